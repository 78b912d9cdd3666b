/*
 * A plain holder that pairs an int image id with a name string, both set by the two-argument
 * constructor and read through getters.
 */
package com.taldetor.uuhf.ui.house;

public class ItemTest {
    private int mImageViewID;
    private String mstrName;


    public ItemTest()
    {

    }

    public ItemTest(int ImageViewID, String strName)
    {
        mImageViewID = ImageViewID;
        mstrName = strName;
    }

    public int getImageViewID()
    {
        return mImageViewID;
    }

    public String getstrName()
    {
        return mstrName;
    }
}
