package com.prilania.base.entitys;

public class Comment {
    public String author;
    public String comment;
    public String date;
    /**
     * Shown as written, for example "★★★★☆".
     */
    public String star;
}
