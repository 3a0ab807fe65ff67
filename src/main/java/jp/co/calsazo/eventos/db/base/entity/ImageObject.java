package jp.co.calsazo.eventos.db.base.entity;

/**
 * An image as the server describes it, embedded in the tables under a column prefix.
 */
public class ImageObject {
    public String file;
    public int width;
    public int height;
    public String mime;
    public int size;
}
