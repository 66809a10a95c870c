/*
 * Points the API base URL at a local mock server and checks that the factory's API decodes both a
 * list envelope and an error envelope. The server answers one response per call, in the order they
 * were enqueued.
 */
package com.dorvadex.www.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.article.ArticleListResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AHHttpApiFactoryTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        // API_URL is a static field, so every API built afterwards targets this server;
        // server.url("/") ends in a slash, so relative endpoint paths resolve beneath it.
        AHUrlConstant.API_URL = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void listEnvelopeAndErrorEnvelopeDecode() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"\",\"success\":true,\"data\":[{\"articleId\":7,\"title\":\"t1\",\"commentCount\":2}]}"));
        server.enqueue(new MockResponse().setBody("{\"code\":1,\"msg\":\"验证码错误\",\"success\":false}"));
        HttpApi api = AHHttpApiFactory.getInstance(new OkHttpClient());
        Map<String, Object> query = new HashMap<>();
        query.put("pageIndex", 1);

        ArticleListResponse list = api.articleList(query).execute().body();
        assertTrue(list.success);
        assertEquals(1, list.data.size());
        assertEquals("t1", list.data.get(0).title);
        assertEquals(2, list.data.get(0).commentCount);
        // The first recorded request shows the endpoint path and that the query map became the
        // query string.
        assertEquals("/v1/article/articlelist?pageIndex=1", server.takeRequest().getPath());

        // This call gets the second enqueued response whatever its path; the test checks that
        // success false and the message text survive decoding.
        BaseResponse error = api.sendCode(query).execute().body();
        assertFalse(error.success);
        assertEquals("验证码错误", error.msg);
    }
}
