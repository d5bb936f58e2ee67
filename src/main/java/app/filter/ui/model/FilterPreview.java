package app.filter.ui.model;

import clx.nba.nba.nba.nba.nba.xoe;

/**
 * Mutable holder that pairs a filter with a text label.
 */
public class FilterPreview
{
    public String name;
    public xoe filter;

    public FilterPreview(xoe filter, String name, boolean flag)
    {
        this.name = name;
        this.filter = filter;
    }
}
