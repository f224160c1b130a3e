package com.zalsatra.paintyq.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Images {
    @Id(autoincrement = true)
    private Long  ImageId;

    private int type;

    private boolean isLock;

    private String Image;

    private String ImageFold;

    @Generated(hash = 2101141346)
    public Images(Long ImageId, int type, boolean isLock, String Image,
                  String ImageFold) {
        this.ImageId = ImageId;
        this.type = type;
        this.isLock = isLock;
        this.Image = Image;
        this.ImageFold = ImageFold;
    }

    @Generated(hash = 1364840137)
    public Images() {
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getImageFold() {
        return this.ImageFold;
    }

    public void setImageFold(String ImageFold) {
        this.ImageFold = ImageFold;
    }

    public void setImageId(Long imageId) {
        ImageId = imageId;
    }

    public void setImage(String image) {
        Image = image;
    }

    public Long getImageId() {
        return ImageId;
    }

    public boolean isLock() {
        return isLock;
    }

    public void setLock(boolean isLock) {
        this.isLock = isLock;
    }

    public String getImage() {
        return Image;
    }

    public boolean getIsLock() {
        return this.isLock;
    }

    public void setIsLock(boolean isLock) {
        this.isLock = isLock;
    }
}
