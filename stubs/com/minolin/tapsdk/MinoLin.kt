// Stand-in for the MinoLin rewarded-survey SDK, an ad service that is not rebuilt here. It keeps
// its state in memory: the user, their attributes, the callbacks and the surveys that each
// placement offers. Only offerSurvey adds a survey, as the service would.
package com.minolin.tapsdk

import android.app.Activity
import com.minolin.tapsdk.callback.TRContentCallback
import com.minolin.tapsdk.callback.TRSurveysRefreshedListener
import com.minolin.tapsdk.models.QQPayload
import com.minolin.tapsdk.models.TRError
import com.minolin.tapsdk.models.TRReward
import com.minolin.tapsdk.models.TRSurvey
import com.minolin.tapsdk.utils.LogUtils
import java.util.UUID

object MinoLin {
    private const val LOG_TAG = "MinoLin"
    private const val INVALID_TOKEN = 1
    private const val NOT_INITIALIZED = 2
    private const val NOTHING_TO_SHOW = 3

    private var ready = false
    internal var userIdentifier: String? = null
    internal val userAttributes = HashMap<String, Any>()
    private val surveys = HashMap<String, MutableList<TRSurvey>>()
    internal var rewardCallback: ((List<TRReward?>) -> Unit)? = null
    private var quickQuestionCallback: ((QQPayload) -> Unit)? = null
    private var surveysRefreshedListener: TRSurveysRefreshedListener? = null

    fun initialize(
        apiToken: String,
        userIdentifier: String,
        activity: Activity,
        rewardCallback: ((List<TRReward?>) -> Unit)?,
        errorCallback: (TRError) -> Unit,
        readyCallback: () -> Unit,
        quickQuestionCallback: ((QQPayload) -> Unit)?,
        initOptions: TapInitOptions? = null,
    ) {
        if (apiToken.isBlank()) {
            errorCallback(TRError(INVALID_TOKEN, "The API token is blank"))
            return
        }
        this.userIdentifier = userIdentifier
        if (initOptions != null) {
            keepAttributes(initOptions.userAttributes.orEmpty(), initOptions.clearPreviousAttributes)
        }
        rewardCallback?.let { this.rewardCallback = it }
        quickQuestionCallback?.let { this.quickQuestionCallback = it }
        ready = true
        readyCallback()
    }

    /** Stand-in only: the service offers [survey] at the placement. */
    fun offerSurvey(placementTag: String, survey: TRSurvey) {
        surveys.getOrPut(placementTag) { mutableListOf() }.add(survey)
        surveysRefreshedListener?.onSurveysRefreshedForPlacement(placementTag)
    }

    /** Stand-in only: the player answers a quick question. */
    fun answerQuickQuestion(payload: QQPayload) {
        quickQuestionCallback?.invoke(payload)
    }

    fun isReady(): Boolean = ready

    fun canShowContentForPlacement(placementTag: String, errorCallback: (TRError) -> Unit): Boolean =
        getSurveysForPlacement(placementTag, errorCallback)?.isNotEmpty() ?: false

    fun hasSurveysForPlacement(placementTag: String, errorCallback: (TRError) -> Unit): Boolean =
        canShowContentForPlacement(placementTag, errorCallback)

    fun getSurveysForPlacement(placementTag: String, errorCallback: (TRError) -> Unit): List<TRSurvey>? {
        if (!ready) {
            errorCallback(TRError(NOT_INITIALIZED, "The SDK is not initialized"))
            return null
        }
        return surveys[placementTag].orEmpty().toList()
    }

    fun showContentForPlacement(placementTag: String, contentCallback: TRContentCallback, errorCallback: (TRError) -> Unit) {
        showContentForPlacement(placementTag, contentCallback, null, errorCallback)
    }

    fun showContentForPlacement(
        placementTag: String,
        contentCallback: TRContentCallback,
        customParameters: HashMap<String, Any>?,
        errorCallback: (TRError) -> Unit,
    ) {
        show(placementTag, surveys[placementTag]?.firstOrNull(), customParameters, contentCallback, errorCallback)
    }

    fun showSurveyForPlacement(
        placementTag: String,
        surveyId: String,
        customParameters: HashMap<String, Any>?,
        contentCallback: TRContentCallback,
        errorCallback: (TRError) -> Unit,
    ) {
        show(placementTag, surveys[placementTag]?.find { it.surveyId == surveyId }, customParameters, contentCallback, errorCallback)
    }

    // The player completes the survey: it leaves the placement and its reward is paid.
    private fun show(
        placementTag: String,
        survey: TRSurvey?,
        customParameters: HashMap<String, Any>?,
        contentCallback: TRContentCallback,
        errorCallback: (TRError) -> Unit,
    ) {
        if (!ready || survey == null) {
            errorCallback(TRError(NOTHING_TO_SHOW, "Nothing to show at $placementTag"))
            return
        }
        LogUtils.d(LOG_TAG, "showing ${survey.surveyId} at $placementTag with $customParameters")
        contentCallback.onMinoLinContentShown(placementTag)
        surveys[placementTag]?.remove(survey)
        rewardCallback?.invoke(
            listOf(TRReward(UUID.randomUUID().toString(), placementTag, survey.currencyName, survey.rewardAmount, "survey_completed", placementTag))
        )
        contentCallback.onMinoLinContentDismissed(placementTag)
    }

    fun setUserIdentifier(userIdentifier: String) {
        this.userIdentifier = userIdentifier
    }

    fun sendUserAttributes(userAttributes: HashMap<String, Any>, clearPreviousAttributes: Boolean, errorCallback: (TRError) -> Unit) {
        keepAttributes(userAttributes, clearPreviousAttributes)
    }

    private fun keepAttributes(attributes: Map<String, Any>, clearPreviousAttributes: Boolean) {
        if (clearPreviousAttributes) userAttributes.clear()
        userAttributes.putAll(attributes)
    }

    fun setRewardCallback(rewardCallback: ((List<TRReward?>) -> Unit)?) {
        this.rewardCallback = rewardCallback
    }

    fun setQuickQuestionCallback(quickQuestionCallback: ((QQPayload) -> Unit)?) {
        this.quickQuestionCallback = quickQuestionCallback
    }

    fun setSurveysRefreshedListener(listener: TRSurveysRefreshedListener?) {
        surveysRefreshedListener = listener
    }
}
