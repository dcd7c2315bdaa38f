/*
 * Robolectric tests of TRUnityBridge against MinoLin. Each test drives the bridge and then checks
 * what MinoLin holds and what UnityPlayer.messages recorded. sent() drains that record, so each
 * check sees only the messages sent since the previous check. setUp initializes the bridge with a
 * real activity, so every test starts with MinoLin ready.
 */
package com.minolin.ktunitybridge

import android.app.Activity
import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.models.QQPayload
import com.minolin.tapsdk.models.TRReward
import com.minolin.tapsdk.models.TRSurvey
import com.unity3d.player.UnityPlayer
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TRUnityBridgeTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        // initialize needs an Activity, so a Robolectric one is built and taken through its
        // lifecycle.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        TRUnityBridge.initialize("token", "player-1", activity)
        // This drops the ready message that initialize just sent, so each test's first sent()
        // starts empty.
        UnityPlayer.messages.clear()
    }

    // What reached Unity, as "method:message", all on the "MinoLinSDK" object.
    private fun sent(): List<String> {
        // Each recorded entry is target object, method and message, in that order.
        assertTrue(UnityPlayer.messages.all { it[0] == "MinoLinSDK" })
        // The record is cleared after it is read, so the next call returns only later messages.
        return UnityPlayer.messages.map { "${it[1]}:${it[2]}" }.also { UnityPlayer.messages.clear() }
    }

    /**
     * Each offer adds a 5-minute survey paying 12.9 coins, and it stays until it is shown.
     */
    private fun offer(placementTag: String, surveyId: String) =
        MinoLin.offerSurvey(placementTag, TRSurvey(surveyId, 5, 12.9, "coins"))

    @Test
    fun initializeReportsReadyOrTheSdkError() {
        // The attribute JSON reaches MinoLin as a map, with 3 kept as an Int. The ready message
        // has an empty body.
        TRUnityBridge.initializeWithUserAttributes("token", "player-2", """{"level":3}""", true, activity)
        assertEquals(listOf("OnMinoLinSdkReady:"), sent())
        assertEquals(mapOf<String, Any>("level" to 3), MinoLin.userAttributes)

        // A blank token makes MinoLin report code 1, and the bridge sends the error to Unity as
        // JSON with errorCode and errorDescription.
        TRUnityBridge.initialize(" ", "player-2", activity)
        val error = JSONObject(sent().single().removePrefix("OnMinoLinDidError:"))
        assertEquals(1, error.getInt("errorCode"))
        assertEquals("The API token is blank", error.getString("errorDescription"))
    }

    @Test
    fun showContentShowsAtThePlacementUnlessParametersAreNull() {
        // Rewards are turned off so that showing sends only the shown and dismissed messages.
        TRUnityBridge.setCallbackEnabled("OnMinoLinDidReceiveRewards", false)
        offer("cellar", "c1")
        // With null parameters nothing is sent, not even an error, and c1 stays offered.
        TRUnityBridge.showContent("cellar", null)
        assertEquals(emptyList<String>(), sent())

        // Blank parameters still show the content. c1 is removed, then c2 is offered and shown, so
        // the third show finds nothing and gets an error.
        TRUnityBridge.showContent("cellar", " ")
        assertEquals(listOf("OnMinoLinContentShown:cellar", "OnMinoLinContentDismissed:cellar"), sent())

        offer("cellar", "c2")
        TRUnityBridge.showContent("cellar")
        assertEquals(listOf("OnMinoLinContentShown:cellar", "OnMinoLinContentDismissed:cellar"), sent())

        TRUnityBridge.showContent("cellar")
        assertTrue(sent().single().startsWith("OnMinoLinDidError:"))
    }

    @Test
    fun showSurveyShowsThatSurveyAndPaysItsReward() {
        // With rewards on, the reward message comes between shown and dismissed, in the order
        // MinoLin.show uses.
        TRUnityBridge.setCallbackEnabled("OnMinoLinDidReceiveRewards", true)
        offer("bar", "b1")
        offer("bar", "b2")
        // b2 is picked by id, although b1 was offered first. The reward's placementTag is the tag,
        // because MinoLin fills both placement fields with it.
        TRUnityBridge.showSurveyForPlacement("bar", "b2", """{"source":"menu"}""")
        val messages = sent()
        assertEquals("OnMinoLinContentShown:bar", messages[0])
        val reward = JSONArray(messages[1].removePrefix("OnMinoLinDidReceiveRewards:")).getJSONObject(0)
        assertEquals("bar", reward.getString("placementTag"))
        assertEquals("OnMinoLinContentDismissed:bar", messages[2])

        // A null parameter sends nothing. The next call errors because b2 was already removed when
        // it was shown, while b1 still gives shown, reward and dismissed.
        TRUnityBridge.showSurveyForPlacement("bar", "b2", null)
        TRUnityBridge.showSurveyForPlacement("bar", "b2")
        assertTrue(sent().single().startsWith("OnMinoLinDidError:"))
        TRUnityBridge.showSurveyForPlacement("bar", "b1")
        assertEquals(3, sent().size)
    }

    @Test
    fun stateQuestionsFollowTheOfferedSurveys() {
        // This is true because setUp initialized MinoLin.
        assertTrue(TRUnityBridge.isReady())
        assertFalse(TRUnityBridge.canShowContent("attic"))
        assertFalse(TRUnityBridge.hasSurveysForPlacement("attic"))
        offer("attic", "a1")
        assertTrue(TRUnityBridge.canShowContent("attic"))
        assertTrue(TRUnityBridge.hasSurveysForPlacement("attic"))
    }

    @Test
    fun surveyListIsJson() {
        // A placement with no surveys gives an empty JSON array, not null.
        assertEquals("[]", TRUnityBridge.getSurveysForPlacement("stable"))
        offer("stable", "s1")
        assertEquals(
            """[{"surveyIdentifier":"s1","lengthInMinutes":5,"rewardAmount":12.9,"currencyName":"coins"}]""",
            TRUnityBridge.getSurveysForPlacement("stable"),
        )
    }

    @Test
    fun userAndAttributesReachTheSdk() {
        TRUnityBridge.updateCurrentUser("player-3")
        assertEquals("player-3", MinoLin.userIdentifier)

        // Trace: clearing with gold=10 leaves only gold, then rooms=4 is added. The blank JSON
        // with clear=true leaves both, so blank input never reaches MinoLin, which would otherwise
        // empty the map.
        TRUnityBridge.sendUserAttributes("""{"gold":10}""", true)
        TRUnityBridge.sendUserAttributes("""{"rooms":4}""")
        TRUnityBridge.sendUserAttributes(" ", true)
        assertEquals(mapOf<String, Any>("gold" to 10, "rooms" to 4), MinoLin.userAttributes)
    }

    @Test
    fun callbacksReachUnityOnlyWhileEnabled() {
        // Enabling the refresh callback turns each offer into an
        // OnMinoLinSurveysRefreshedForPlacement message whose body is the placement tag.
        TRUnityBridge.setCallbackEnabled("OnMinoLinSurveysRefreshed", true)
        TRUnityBridge.setCallbackEnabled("OnMinoLinQQDataReceived", true)
        offer("kitchen", "k1")
        val payload = QQPayload("q1", "Favourite dish?", "Stew")
        MinoLin.answerQuickQuestion(payload)
        assertEquals(
            listOf("OnMinoLinSurveysRefreshedForPlacement:kitchen", "OnMinoLinQQDataReceived:" + Json.encodeToString(payload)),
            sent(),
        )

        TRUnityBridge.setCallbackEnabled("OnMinoLinSurveysRefreshed", false)
        TRUnityBridge.setCallbackEnabled("OnMinoLinQQDataReceived", false)
        // A name the bridge does not know sends nothing, so the offer and answer that follow reach
        // Unity with no message.
        TRUnityBridge.setCallbackEnabled("OnMinoLinSomethingElse", true)
        offer("kitchen", "k2")
        MinoLin.answerQuickQuestion(payload)
        assertEquals(emptyList<String>(), sent())
    }

    @Test
    fun rewardsAreTruncatedAndANullRewardIsAnEmptyObject() {
        TRUnityBridge.setCallbackEnabled("OnMinoLinDidReceiveRewards", true)
        TRUnityBridge.setCallbackEnabled("OnMinoLinSomethingElse", false)
        // The reward callback is called directly. The null entry becomes {}, and 12.9 becomes 12
        // in rewardAmount.
        MinoLin.rewardCallback!!.invoke(listOf(null, TRReward("t1", "p1", "coins", 12.9, "survey_completed", "hall")))
        assertEquals(
            """OnMinoLinDidReceiveRewards:[{},{"transactionIdentifier":"t1","placementIdentifier":"p1","currencyName":"coins",""" +
                """"rewardAmount":12,"payoutEvent":"survey_completed","placementTag":"hall"}]""",
            sent().single(),
        )

        TRUnityBridge.setCallbackEnabled("OnMinoLinDidReceiveRewards", false)
        // Turning rewards off removes MinoLin's reward callback instead of only muting it.
        assertNull(MinoLin.rewardCallback)
    }

    @Test
    fun fromJsonGivesNullForBlankAndBrokenInput() {
        // Blank and truncated JSON give null instead of throwing. A JSON null value stays
        // JSONObject.NULL.
        assertNull(TRUnityBridge.fromJson(" "))
        assertNull(TRUnityBridge.fromJson("""{"a":1,"""))
        assertEquals(JSONObject.NULL, TRUnityBridge.fromJson("""{"a":null}""")!!["a"])
    }
}
