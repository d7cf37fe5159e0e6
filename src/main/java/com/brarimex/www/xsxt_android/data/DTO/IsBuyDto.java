/*
 * Carries a course status code and a bought flag; unlike the neighbouring DTOs it is not marked
 * Serializable.
 */
package com.brarimex.www.xsxt_android.data.DTO;

public class IsBuyDto {
    private int courseStatus;
    private boolean buy;

    @Override
    public String toString() {
        return "IsBuyDto{" +
                "courseStatus=" + courseStatus +
                ", buy=" + buy +
                '}';
    }

    public int getCourseStatus() {
        return courseStatus;
    }

    public void setCourseStatus(int courseStatus) {
        this.courseStatus = courseStatus;
    }

    /**
     * The getter uses the is-prefix, so the property reads as buy.
     */
    public boolean isBuy() {
        return buy;
    }

    public void setBuy(boolean buy) {
        this.buy = buy;
    }
}
