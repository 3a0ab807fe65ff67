package jp.co.calsazo.eventos.page.event;

/**
 * The interest or contact form of one booth of a booth module (module 8).
 */
public class BoothPageInfo extends PageInfo {

    public enum BoothPageType {
        Interest,
        Contact
    }

    public int boothId;
    public BoothPageType boothPageType;

    public BoothPageInfo(int contentId, int boothId, BoothPageType boothPageType) {
        super(8, contentId);
        this.boothId = boothId;
        this.boothPageType = boothPageType;
    }
}
