/*
 * Holds one shayari text, set by constructor or setter; the no-argument constructor leaves it
 * null.
 */
package com.ma.sadshayari.Model;

public class DataModel {

    private String shayari;

    public DataModel() {
        this(null);
    }

    public String getShayari() {
        return shayari;
    }

    public void setShayari(String shayari) {
        this.shayari = shayari;
    }

    public DataModel(String shayari) {
        this.shayari = shayari;
    }


}
