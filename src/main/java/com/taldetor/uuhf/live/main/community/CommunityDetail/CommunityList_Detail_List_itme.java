/*
 * Holds one entry of a multi-type list whose view type comes from price, not from a stored choice.
 * getItemType returns ITEMONE when price equals 10, which is its default, and ITEMTWO for any
 * other price. No method here reads the three boolean flags; they are plain state.
 */
package com.taldetor.uuhf.live.main.community.CommunityDetail;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CommunityList_Detail_List_itme implements MultiItemEntity {
    public static final int ITEMONE =1;
    public static final int ITEMTWO =2;

    private int itemType;
    private  int price=10;
    private  boolean is_ershou=true;



    public boolean isIs_ershou() {
        return is_ershou;
    }

    public void setIs_ershou(boolean is_ershou) {
        this.is_ershou = is_ershou;
    }

    public boolean isIs_cuzu() {
        return is_cuzu;
    }

    public void setIs_cuzu(boolean is_cuzu) {
        this.is_cuzu = is_cuzu;
    }

    private  boolean is_cuzu;
    public boolean isIs_open() {
        return is_open;
    }

    public void setIs_open(boolean is_open) {
        this.is_open = is_open;
    }

    private boolean is_open;




    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }


    @Override
    public int getItemType() {
        // Each call overwrites itemType, so a value passed to setItemType earlier does not last; a
        // price of 25 gives 2.
        if (price==10){
            setItemType(ITEMONE);
        }else{
            setItemType(ITEMTWO);
        }
        return itemType;
    }
}
