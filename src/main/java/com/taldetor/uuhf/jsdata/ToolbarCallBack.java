package com.taldetor.uuhf.jsdata;

/**
 * The navigation bar a page asks for: type picks the bar and its menu, title its title, url the
 * page a menu button loads; back is what the back button does, by backType: "1" close the
 * screen, "2" go back a page, "3" load back as a url, "4" call the page's closeLoupan.
 */
public class ToolbarCallBack {
    public String type;
    public String title;
    public String url;
    public String back;
    public String backType;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getBack() {
        return back;
    }

    public boolean isClose() {
        return "1".equals(backType);
    }

    public boolean isGoBack() {
        return "2".equals(backType);
    }

    public boolean isNavigationToUrl() {
        return "3".equals(backType);
    }

    public boolean isInvokeInterface() {
        return "4".equals(backType);
    }
}
