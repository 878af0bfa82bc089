/*
 * Serializable holder for one video entry, filled through setters after the no-argument
 * constructor. Name, url and link can be read back, while group has only a setter.
 */
package com.dranorel.bpvid.constants;

import java.io.Serializable;

public class MediaItem implements Serializable
{
    private String name;
    private String url;
    private String group;
    private String link;

    public MediaItem()
    {
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(String name)
    {
        this.name =name;
    }


    public String getUrl()
    {
        return this.url;
    }

    public void setUrl(String url)
    {
        this.url =url;
    }

    public String getLink()
    {
        return this.link;
    }

    public void setGroup(String group)
    {
        this.group =group;
    }

    public void setLink(String link)
    {
        this.link =link;
    }
}
