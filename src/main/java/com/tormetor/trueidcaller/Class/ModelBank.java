/*
 * Plain holder for one bank row, filled by Bank_Database.get_all from the table's four columns and
 * read back through getters. The fields are package-private, start out null, and the setters store
 * any value unchecked.
 */
package com.tormetor.trueidcaller.Class;

/**
 * One bank: its name, logo drawable name, balance-enquiry number and customer-care number.
 */
public class ModelBank {
    String name, image, enquiry, customer;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getEnquiry() {
        return enquiry;
    }

    public void setEnquiry(String enquiry) {
        this.enquiry = enquiry;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }
}
