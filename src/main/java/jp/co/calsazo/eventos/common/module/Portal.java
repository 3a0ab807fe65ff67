/*
 * Fixed identifiers for the portal app, each returned by a static getter. getDescription joins all
 * six into one labeled, comma-separated line.
 */
package jp.co.calsazo.eventos.common.module;

/* ポータルアプリ用の固定設定値 */
public class Portal {

    /**
     * String.format inserts each getter's result after its label, in the same order as the labels.
     */
    public static String getDescription() {
        return String.format("ClientCode: %s, PortalId: %s, EventIds: %s, ContentVersion: %s, Domain: %s, AgentType: %s",
            getClientCode(), getId(), getEventIds(), getContentVersion(), getDomain(), getAgentType());
    }

    public static String getAgentType() { return ""; }
    public static String getClientCode() {
        return "client-app";
    }
    public static String getContentVersion() { return "153"; }
    public static String getDomain() {
        return "client-app.example";
    }
    public static String getEventIds() { return ""; }
    public static String getId() { return "367"; }

}
