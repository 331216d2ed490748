/*
 * Holds three strings per entry. appName and value are public fields, while appLink is private and
 * reachable only through its getter.
 */
package app.ads.core.model;

/**
 * One child of the database's "Upload" node. A value of "1" for this app asks the user to update
 * from appLink.
 */
public class UpdateConfig {
    public String appName;
    public String value;
    private String appLink;

    public String getAppLink() {
        return appLink;
    }
}
