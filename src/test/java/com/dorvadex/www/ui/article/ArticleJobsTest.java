/*
 * Drives the app's article screens under Robolectric and checks both what they show and what the
 * shared test server records. Seeding goes straight to the server: article() and
 * plainThenPictured() post articles as a given phone's user, and article() reads the id back from
 * the newest 'article' record, while loginAs sets who the screens act for. Each test builds
 * activities, clicks through them and uses waitUntil to let asynchronous loads finish, then
 * asserts on server.records or adapter data. The row helpers rows, picture and scrolledDown read
 * the visible RecyclerView children, so the list tests can check what reused rows show after
 * scrolling.
 */
package com.dorvadex.www.ui.article;

import static com.dorvadex.www.ui.aq.QuestionJobsTest.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.Finger;
import com.dorvadex.www.R;
import com.dorvadex.www.model.article.ArticleData;
import com.dorvadex.www.model.article.comment.ArticleCommentData;
import com.dorvadex.www.ui.aq.QuestionJobsTest;
import com.dorvadex.www.ui.article.comment.ArticleCommentListActivity;
import com.dorvadex.www.ui.article.detail.ArticleDetailActivity;
import com.dorvadex.www.ui.article.doctor.ArticleDoctorPostListActivity;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest;
import com.dorvadex.www.ui.tabbar.me.myissue.article.MyIssueArticleFragment;
import com.dorvadex.www.ui.tabbar.read.ReadFragment;
import com.dorvadex.www.ui.tabbar.read.article.ReadArticleFragment;
import com.dorvadex.www.ui.user.NormalUserDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;


public class ArticleJobsTest extends AppTestBase {

    /** An article by the user of this phone, as its publish sends it; gives its id. */
    static int article(String tel, String title) throws Exception {
        // Posts straight to the server as that user and skips the publish screen; the photo URL
        // names a file under the server's own base URL, so rows for these articles have a picture
        // the app can load.
        QuestionJobsTest.post(server.user(tel), "v1/article/articleSubmit", "{articleId:-1,title:'" + title
                + "',content:'body',categoryTag:['article1'],articlePhotoUrl:['" + server.baseUrl() + "files/face/0.png']}");
        // The id comes from the newest stored article, so nothing else may store an article
        // between the post and this read.
        return last("article").get("articleId").getAsInt();
    }

    @Test
    public void articlePublishedFromReadListIsKeptAndListed() throws Exception {
        int me = loginAs("13900000401", true);
        ArticleListActivity list = Robolectric.buildActivity(ArticleListActivity.class).setup().get();
        // The read tab is taken as the list screen's first fragment; the cast at index 0 fails if
        // another fragment comes first.
        ReadFragment read = (ReadFragment) list.getSupportFragmentManager().getFragments().get(0);
        // the read tab's own button, beside its pager (the my-articles page holds one of its own, hidden here)
        click(((ViewGroup) read.getView().findViewById(R.id.vpPager).getParent()).getChildAt(1));
        ArticlePublishActivity p = startNext(list, ArticlePublishActivity.class);
        // Labels load asynchronously, and position 0 has no view holder until the adapter holds
        // items.
        waitUntil(() -> p.vb.rvLabel.getAdapter().getItemCount() > 0);
        p.vb.etTitle.setText("A-publish-1");
        p.vb.etContent.setText("article body");
        RecyclerView labels = p.vb.rvLabel;
        click(labels.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cbLabel));
        click(p.vb.btnCommit);
        // This is checked right after the first commit, which has a title, a body and a label but
        // no cover. Nothing from this user may be stored, so publishing needs a cover picture.
        assertTrue(server.records("article").stream().noneMatch(a -> a.get("userId").getAsInt() == me));

        click(p.vb.llCoverAdd);
        pickPicture(p, 1);
        // The add-cover prompt hides once the picked picture is set; committing before that would
        // repeat the refused case above.
        waitUntil(() -> p.vb.tvCoverAdd.getVisibility() == View.GONE);
        click(p.vb.btnCommit);
        // A successful publish closes the screen, so from here on the newest article record is
        // this one.
        waitUntil(p::isFinishing);
        JsonObject a = last("article");
        assertEquals("A-publish-1", a.get("title").getAsString());
        assertEquals(me, a.get("userId").getAsInt());
        assertTrue(a.get("articleId").getAsInt() > 0);
        // The stored photo URL holds a server '/files/' path, so the cover was uploaded to the
        // server before the article was submitted.
        assertTrue(a.get("articlePhotoUrl").toString().contains("/files/"));

        // A fresh list screen loads from the server again, so finding the title there shows the
        // article is listed and not only held by the publish screen.
        ArticleListActivity again = Robolectric.buildActivity(ArticleListActivity.class).setup().get();
        ReadFragment r2 = (ReadFragment) again.getSupportFragmentManager().getFragments().get(0);
        // The read tab's pages are child fragments. Any page whose list holds the title passes,
        // and pages that have no view yet are skipped.
        waitUntil(() -> r2.getChildFragmentManager().getFragments().stream().map(Fragment::getView)
                .anyMatch(v -> v != null && hasArticle(v.findViewById(R.id.recyclerView), "A-publish-1")));
    }

    /**
     * Returns false when the list is missing or its adapter is not a BaseBinderLoadMoreAdapter.
     * Items that are not ArticleData are ignored, and titles must match exactly.
     */
    static boolean hasArticle(RecyclerView rv, String title) {
        return rv != null && rv.getAdapter() instanceof BaseBinderLoadMoreAdapter && ((BaseBinderLoadMoreAdapter) rv.getAdapter()).getData().stream()
                .anyMatch(x -> x instanceof ArticleData && title.equals(((ArticleData) x).title));
    }

    @Test
    public void userPageKeepsTheUsersArticlesWhenRecreated() throws Exception {
        loginAs("13900000431", true);
        article("13900000432", "A-turn-1");
        // The page is opened for the article's author, not for the logged-in user, so its publish
        // button must stay hidden.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), NormalUserDetailActivity.class).putExtra("key_id", server.user("13900000432"));
        ActivityController<NormalUserDetailActivity> c = Robolectric.buildActivity(NormalUserDetailActivity.class, i).setup();
        c.recreate(); // e.g. the phone turned
        // The article page is looked up again after recreation; get() throws if the recreated
        // screen holds no MyIssueArticleFragment.
        Fragment page = c.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyIssueArticleFragment).findFirst().get();
        waitUntil(() -> page.getView() != null && hasArticle(page.getView().findViewById(R.id.recyclerView), "A-turn-1"));
        assertEquals(View.GONE, page.getView().findViewById(R.id.fabPublish).getVisibility()); // publishing is for one's own list
    }

    @Test
    public void articleDetailShowsArticleAndKeepsCommentAndCollect() throws Exception {
        int me = loginAs("13900000402", true);
        int id = article("13900000499", "A-detail-1");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra(ArticleDetailActivity.EXTRA_ID, id);
        ArticleDetailActivity d = Robolectric.buildActivity(ArticleDetailActivity.class, i).setup().get();
        waitUntil(() -> d.vb.tvArticleTitle.getText().toString().equals("A-detail-1"));
        // The padding checks trimming: ' nice ' must be stored as 'nice'.
        d.vb.etContent.setText(" nice ");
        click(d.vb.tvPostComment);
        // The post reaches the server asynchronously, so the test waits for a record by this user.
        waitUntil(() -> server.records("acomment").stream().anyMatch(c -> c.get("userId").getAsInt() == me));
        JsonObject c = last("acomment");
        assertEquals("nice", c.get("comment").getAsString());
        assertEquals(id, c.get("articleId").getAsInt());
        click(d.vb.llCollect);
        // The collect counts as kept only if a record ties this user to this article id.
        waitUntil(() -> server.records("acollect").stream().anyMatch(x -> x.get("userId").getAsInt() == me && x.get("articleId").getAsInt() == id));
    }

    @Test
    public void articleLikedAndCollectedShowsSoWhenOpenedAgain() throws Exception {
        int me = loginAs("13900000404", true);
        int id = article("13900000497", "A-like-1");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra(ArticleDetailActivity.EXTRA_ID, id);
        ArticleDetailActivity d = Robolectric.buildActivity(ArticleDetailActivity.class, i).setup().get();
        waitUntil(() -> d.vb.tvArticleTitle.getText().toString().equals("A-like-1"));
        click(d.vb.llReceiveLike);
        click(d.vb.llCollect);
        // Both taps must reach the server before the screen is built again; exactly one like and
        // one collect record may exist.
        waitUntil(() -> server.records("alike").size() == 1 && server.records("acollect").size() == 1);
        // A second detail screen built from the same intent must read the like and collect state
        // afresh from the server.
        ArticleDetailActivity again = Robolectric.buildActivity(ArticleDetailActivity.class, i).setup().get();
        waitUntil(() -> again.vb.tvArticleTitle.getText().toString().equals("A-like-1"));
        // The icons' source resource ids show the state: the liked and collected mipmaps are
        // expected.
        assertEquals(R.mipmap.ah_base_like, shadowOf(again.vb.ivReceiveLike.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.ah_base_fav1, shadowOf(again.vb.ivArticleCollect.getDrawable()).getCreatedFromResId());
        click(again.vb.llReceiveLike); // a second tap takes the like back
        // Taking the like back deletes its record, and the shown count must read 0.
        waitUntil(() -> server.records("alike").isEmpty() && again.vb.tvReceiveLikeCount.getText().toString().equals("0"));
        // Removing the like leaves the collect in place, and it still belongs to this user.
        assertEquals(me, server.records("acollect").get(0).get("userId").getAsInt());
    }

    @Test
    public void doctorArticleListShowsDoctorsArticleAndOpensIt() throws Exception {
        loginAs("13900000403", true);
        int id = article("13900000498", "A-doctor-1");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ArticleDoctorPostListActivity.class)
                .putExtra(ArticleDoctorPostListActivity.EXTRA_ID, server.user("13900000498"));
        ArticleDoctorPostListActivity a = Robolectric.buildActivity(ArticleDoctorPostListActivity.class, i).setup().get();
        RecyclerView rv = a.vb.recyclerView;
        // A row exists only once it has been laid out, so the test waits for the view holder as
        // well as for items.
        waitUntil(() -> rv.getAdapter().getItemCount() > 0 && rv.findViewHolderForAdapterPosition(0) != null);
        // This author has only one article, so exactly one ArticleData item may be listed, and it
        // must be item 0.
        assertEquals(1, ((BaseBinderLoadMoreAdapter) rv.getAdapter()).getData().stream().filter(x -> x instanceof ArticleData).count());
        assertEquals(id, ((ArticleData) ((BaseBinderLoadMoreAdapter) rv.getAdapter()).getItem(0)).articleId);
        click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitle));
        startNext(a, ArticleDetailActivity.class);
    }

    /** Eight articles by this user as another client may send them, with no photo and no title, then eight with both. */
    static void plainThenPictured(String tel) throws Exception {
        // These have no photo URL and an empty title. They are posted first, so the pictured ones
        // below are newer.
        for (int n = 0; n < 8; n++)
            QuestionJobsTest.post(server.user(tel), "v1/article/articleSubmit", "{articleId:-1,title:'',content:'body',categoryTag:['article1']}");
        for (int n = 0; n < 8; n++) article(tel, "A-pictured-" + n);
    }

    /** The row's picture: a resource id for a placeholder, 0 for a photo loaded. */
    static int picture(View row) {
        // Robolectric's shadow reports the resource a drawable was made from, or 0 when it was not
        // made from one, as with a loaded photo.
        return shadowOf(((ImageView) row.findViewById(R.id.ivPic)).getDrawable()).getCreatedFromResId();
    }

    /** The article rows shown, with their articles. */
    static Map<View, ArticleData> rows(RecyclerView rv) {
        Map<View, ArticleData> out = new HashMap<>();
        for (int k = 0; k < rv.getChildCount(); k++) {
            // Each visible child is mapped to its item. Any item that is not an article is dropped
            // by the instanceof check, including a null from getItemOrNull.
            Object item = ((BaseBinderLoadMoreAdapter) rv.getAdapter()).getItemOrNull(rv.getChildAdapterPosition(rv.getChildAt(k)));
            if (item instanceof ArticleData) out.put(rv.getChildAt(k), (ArticleData) item);
        }
        return out;
    }

    /** Once the photos shown have loaded, a person scrolls to the list's end; the rows then shown. */
    static Map<View, ArticleData> scrolledDown(RecyclerView rv) {
        // Every visible row must show a loaded photo before scrolling starts. Rows recycled
        // further down were then last bound to pictured articles, so a plain row that still shows
        // a photo reveals stale content.
        waitUntil(() -> !rows(rv).isEmpty() && rows(rv).keySet().stream().allMatch(r -> picture(r) == 0));
        // Each drag moves up by 60% of the list's height, for at most 20 drags, and stops once the
        // list can scroll down no further. The 300 ms idle lets scrolling and binding settle
        // between drags.
        for (int n = 0; n < 20 && rv.canScrollVertically(1); n++) {
            Finger.drag(rv, -0.6f * rv.getHeight());
            idleFor(300);
        }
        return rows(rv);
    }

    @Test
    public void readListRowWithoutPhotoOrTitleShowsNoneOfAnotherArticle() throws Exception {
        loginAs("13900000405", true);
        plainThenPictured("13900000494");
        ArticleListActivity list = Robolectric.buildActivity(ArticleListActivity.class).setup().get();
        ReadFragment read = (ReadFragment) list.getSupportFragmentManager().getFragments().get(0);
        waitUntil(() -> read.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ReadArticleFragment && f.getView() != null));
        RecyclerView rv = read.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ReadArticleFragment)
                .findFirst().get().getView().findViewById(R.id.recyclerView);
        Map<View, ArticleData> shown = scrolledDown(rv);
        // The plain articles must be among the rows shown at the end; otherwise the checks below
        // would test nothing.
        assertTrue(shown.values().stream().anyMatch(a -> a.articlePhotoUrl == null));
        shown.forEach((row, a) -> {
            // A row without a photo must show the placeholder, not a photo left from the article
            // the row showed before. An empty title must likewise leave the title view empty.
            if (a.articlePhotoUrl == null) assertEquals(R.drawable.ah_picture_load_placeholder, picture(row));
            if (a.title.isEmpty()) assertEquals("", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        });
    }

    @Test
    public void doctorArticleRowWithoutPhotoShowsNoOtherPicture() throws Exception {
        loginAs("13900000406", true);
        plainThenPictured("13900000493");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ArticleDoctorPostListActivity.class)
                .putExtra(ArticleDoctorPostListActivity.EXTRA_ID, server.user("13900000493"));
        RecyclerView rv = Robolectric.buildActivity(ArticleDoctorPostListActivity.class, i).setup().get().vb.recyclerView;
        Map<View, ArticleData> shown = scrolledDown(rv);
        // This is the same reuse check on the doctor's own list, which checks pictures only.
        assertTrue(shown.values().stream().anyMatch(a -> a.articlePhotoUrl == null));
        shown.forEach((row, a) -> {
            if (a.articlePhotoUrl == null) assertEquals(R.drawable.ah_picture_load_placeholder, picture(row));
        });
    }

    @Test
    public void fullCommentListShowsCommentsAndKeepsNewOne() throws Exception {
        int me = loginAs("13900000421", true);
        int id = ArticleJobsTest.article("13900000491", "A-comments-1");
        // A second user writes the comments, so the logged-in user's own comment can be told apart
        // by userId.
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
        // The full list loads all three comments from the server.
        waitUntil(() -> ad.getData().size() == 3);
        assertTrue(ad.getData().stream().anyMatch(x -> "first!".equals(((ArticleCommentData) x).comment)));

        c.vb.etContent.setText("   ");
        click(c.vb.tvPostComment);
        // Text of spaces only must not be sent. This is checked at once after the tap: no comment
        // by this user may be stored.
        assertTrue(server.records("acomment").stream().noneMatch(x -> x.get("userId").getAsInt() == me));
        c.vb.etContent.setText(" mine ");
        click(c.vb.tvPostComment);
        // The posted comment joins the list in place, at the top, and is stored trimmed.
        waitUntil(() -> ad.getData().size() == 4);
        assertEquals("mine", ((ArticleCommentData) ad.getData().get(0)).comment);
        assertEquals(me, QuestionJobsTest.last("acomment").get("userId").getAsInt());

        // Row 1 is taken to be one of the other user's comments. Tapping its picture must open
        // that user's page, whose nickname is the phone number.
        click(MeSettingsJobsTest.row(c.vb.recyclerView, 1).findViewById(R.id.ivCommentPic));
        NormalUserDetailActivity u = startNext(c, NormalUserDetailActivity.class);
        waitUntil(() -> u.vb.tvNickName.getText().toString().equals("13900000492"));
    }
}
