/*
 * Checks the chat offer popup: given the `extendData` of a CHAT_OFFER packet, tapping its picture
 * calls the packet's `apiUrl` as the logged-in user, and the awarded points appear in the
 * "scorebill" records and in the user's score. One test writes the `extendData` by hand; the other
 * has the server push a real packet through its operator endpoint and forwards that packet's own
 * `extendData`.
 */
package com.dorvadex.www.ui.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dorvadex.www.AppTestBase;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;

public class StartOfferJobsTest extends AppTestBase {

    @Test
    public void tappingTheOfferCallsItsApiUrlAsTheUser() {
        int me = loginAs("13800000111", true);
        // the extendData of a CHAT_OFFER packet, its apiUrl one of the server's own
        AHChatOfferAlertActivity.forward(RuntimeEnvironment.getApplication(), "{\"imgUrl\":\"" + server.baseUrl()
                + "files/face/0.png\",\"apiUrl\":\"" + server.baseUrl() + "v1/users/userSceneScoreAward\",\"param\":{\"scene\":\"offer\"}}");
        // The popup was started from the application context, not from an activity, so there is no
        // activity to start from.
        AHChatOfferAlertActivity offer = startNext(null, AHChatOfferAlertActivity.class);
        // The count is taken before the tap, so the record written by the tap is the one at index
        // `before`.
        int before = server.records("scorebill").size();
        click(offer.vb.ivAwardPic);
        waitUntil(() -> server.records("scorebill").size() > before);
        JsonObject sent = server.records("scorebill").get(before);
        assertEquals(me, sent.get("userId").getAsInt());
        // the operators' points for an offer (operator.json's scoreAward) are the user's
        assertEquals(20, sent.get("score").getAsInt());
        // The user's score equals the single award, so it was zero before the tap.
        assertEquals(20, server.userRecord(me).get("score").getAsInt());
    }

    @Test
    public void anOfferSentWithPointsGivesThem() throws Exception {
        int me = loginAs("13800000112", true);
        // the operators' offer with its own points (README: GET /operator/offer?tel=PHONE&score=N)
        new URL(server.baseUrl() + "operator/offer?tel=13800000112&score=100").openStream().close();
        // Waits up to 5000 ms for the pushed packet; null means it never arrived.
        JsonObject packet = server.awaitPacket(me, "CHAT_OFFER", 5000);
        assertNotNull(packet);
        // The packet's `data.extendData` is passed on as JSON text, in the same form the first
        // test builds by hand.
        AHChatOfferAlertActivity.forward(RuntimeEnvironment.getApplication(), packet.getAsJsonObject("data").get("extendData").toString());
        AHChatOfferAlertActivity offer = startNext(null, AHChatOfferAlertActivity.class);
        click(offer.vb.ivAwardPic);
        // The user record may have no "score" field until points arrive, so `has` is checked
        // first; `getAsInt` on a missing field would throw.
        waitUntil(() -> server.userRecord(me).has("score") && server.userRecord(me).get("score").getAsInt() == 100);
    }
}
