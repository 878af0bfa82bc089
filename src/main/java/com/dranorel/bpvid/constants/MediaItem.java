package com.dranorel.bpvid.constants;

import java.io.Serializable;

/**
 * Serializable data holder; every field stays null until its setter is called, since the
 * constructor sets nothing.
 */
public class MediaItem implements Serializable
{
    private String url;
    private String name;
    private String group;
    private String link;

    public MediaItem()
    {
    }

    public String getName()
    {
        return this.url;
    }

    public void setName(String nm)
    {
        this.url =nm;
    }


    public String getUrl()
    {
        return this.name;
    }

    public void setUrl(String bd)
    {
        this.name =bd;
    }

    public String getLink()
    {
        return this.link;
    }

    public void setGroup(String bd)
    {
        this.group =bd;
    }

    public void setLink(String bd)
    {
        this.link =bd;
    }
}
