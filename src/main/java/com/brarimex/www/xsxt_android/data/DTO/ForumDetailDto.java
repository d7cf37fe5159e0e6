/*
 * Pairs a count with one ForumDto record and prints both in name=value form.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

public class ForumDetailDto implements Serializable {
    private int articleCount;//问题标题评论数量
    private ForumDto articleInfoDto;//论坛提问标题详情

    public int getArticleCount() {
        return articleCount;
    }

    public void setArticleCount(int articleCount) {
        this.articleCount = articleCount;
    }

    public ForumDto getArticleInfoDto() {
        return articleInfoDto;
    }

    public void setArticleInfoDto(ForumDto articleInfoDto) {
        this.articleInfoDto = articleInfoDto;
    }

    @Override
    public String toString() {
        // The output uses name=value pairs rather than quoted keys, e.g.
        // ForumDetailDto{articleCount=2, articleInfoDto=null} when no record is set; a record that
        // is set appears through its own toString.
        return "ForumDetailDto{" +
                "articleCount=" + articleCount +
                ", articleInfoDto=" + articleInfoDto +
                '}';
    }
}
