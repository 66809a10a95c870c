package com.dorvadex.www.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.R;
import com.dorvadex.www.model.article.comment.ArticleCommentData;
import com.dorvadex.www.ui.aq.QuestionJobsTest;
import com.dorvadex.www.ui.article.comment.ArticleCommentListActivity;
import com.dorvadex.www.ui.article.detail.ArticleDetailActivity;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest;
import com.dorvadex.www.ui.user.NormalUserDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class Article2JobsTest extends AppTestBase {

    @Test
    public void fullCommentListShowsCommentsAndKeepsNewOne() throws Exception {
        int me = loginAs("13900000421", true);
        int id = ArticleJobsTest.article("13900000491", "A-comments-1");
        int other = server.user("13900000492");
        // the detail shows three comments and, from the third on, the row that opens them all
        for (String text : new String[]{"first!", "second", "third"})
            QuestionJobsTest.post(other, "v1/article/articlecomment", "{articleId:" + id + ",comment:'" + text + "'}");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra(ArticleDetailActivity.EXTRA_ID, id);
        ArticleDetailActivity d = Robolectric.buildActivity(ArticleDetailActivity.class, i).setup().get();
        waitUntil(() -> d.vb.tvArticleTitle.getText().toString().equals("A-comments-1") && d.vb.llCommentMore.isShown()); // the comments load on their own
        click(d.vb.llCommentMore);
        ArticleCommentListActivity c = startNext(d, ArticleCommentListActivity.class);
        BaseBinderLoadMoreAdapter ad = (BaseBinderLoadMoreAdapter) c.vb.recyclerView.getAdapter();
        waitUntil(() -> ad.getData().size() == 3);
        assertTrue(ad.getData().stream().anyMatch(x -> "first!".equals(((ArticleCommentData) x).comment)));

        c.vb.etContent.setText("   ");
        click(c.vb.tvPostComment);
        assertTrue(server.records("acomment").stream().noneMatch(x -> x.get("userId").getAsInt() == me));
        c.vb.etContent.setText(" mine ");
        click(c.vb.tvPostComment);
        waitUntil(() -> ad.getData().size() == 4);
        assertEquals("mine", ((ArticleCommentData) ad.getData().get(0)).comment);
        assertEquals(me, QuestionJobsTest.last("acomment").get("userId").getAsInt());

        click(MeSettingsJobsTest.row(c.vb.recyclerView, 1).findViewById(R.id.ivCommentPic));
        NormalUserDetailActivity u = startNext(c, NormalUserDetailActivity.class);
        waitUntil(() -> u.vb.tvNickName.getText().toString().equals("13900000492"));
    }
}
