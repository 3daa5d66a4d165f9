// Stand-in for citypickerview's CityBean: one city picked in the city picker.
package com.lljjcoder.bean;

public class CityBean {

    private String name;

    public CityBean() {
    }

    public CityBean(String name) {
        // This stub keeps only the name, whereas citypickerview's bean also carries an id.
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
