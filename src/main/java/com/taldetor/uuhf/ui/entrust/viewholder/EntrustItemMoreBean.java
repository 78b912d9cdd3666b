/*
 * Holds one menu-item name, set in the constructor and read only through getName.
 */
package com.taldetor.uuhf.ui.entrust.viewholder;

/**
 * 合租委托“更多”菜单的一项，显示它的名字。
 */
public class EntrustItemMoreBean {

    private String name;

    public EntrustItemMoreBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
