package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * One reward tier of a city for entrusting an agent: the fee and its label.
 */
public class PriceModel implements Serializable {

    private double val;
    private String cn;

    public double getVal() {
        return val;
    }

    public String getCn() {
        return cn;
    }
}
