package com.minolin.ktunitybridge

import android.app.Activity
import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.models.QQPayload
import com.minolin.tapsdk.models.TRSurvey
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Does Unity's part: calls the bridge as the game does, while the UnityPlayer stand-in prints each
 * message the game would get. Run with `mvn -B -ntp test -Dtest=UnityHostExample`.
 */
@RunWith(RobolectricTestRunner::class)
class UnityHostExample {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        for (callback in listOf("OnMinoLinDidReceiveRewards", "OnMinoLinQQDataReceived", "OnMinoLinSurveysRefreshed")) {
            TRUnityBridge.setCallbackEnabled(callback, true)
        }
        TRUnityBridge.initialize("inn-empire-token", "innkeeper-7", activity)

        // The service offers two surveys at the tavern.
        MinoLin.offerSurvey("tavern", TRSurvey("ale-tasting", 4, 120.0, "gold"))
        MinoLin.offerSurvey("tavern", TRSurvey("room-prices", 7, 250.5, "gold"))

        println("isReady: ${TRUnityBridge.isReady()}")
        println("canShowContent(tavern): ${TRUnityBridge.canShowContent("tavern")}")
        println("hasSurveysForPlacement(tavern): ${TRUnityBridge.hasSurveysForPlacement("tavern")}")
        println("getSurveysForPlacement(tavern): ${TRUnityBridge.getSurveysForPlacement("tavern")}")

        TRUnityBridge.showSurveyForPlacement("tavern", "room-prices", """{"source":"notice_board"}""")
        TRUnityBridge.showContent("tavern")
        TRUnityBridge.sendUserAttributes("""{"inn_level":5,"guests":42}""")
        TRUnityBridge.updateCurrentUser("innkeeper-8")

        // A player answers a quick question.
        MinoLin.answerQuickQuestion(QQPayload("qq-1", "Which room do guests like best?", "The attic"))
    }
}
