// Stand-in for the MinoLin rewarded-survey SDK (an ad service, not rebuilt here): its models.
package com.minolin.tapsdk.models

import kotlinx.serialization.Serializable

/** A player's answer to a quick question. */
@Serializable
data class QQPayload(val quickQuestionIdentifier: String, val question: String, val answer: String)

data class TRError(val code: Int, val description: String)

data class TRReward(
    val transactionIdentifier: String,
    val placementIdentifier: String,
    val currencyName: String,
    val rewardAmount: Double,
    val payoutEventType: String,
    val placementTag: String,
)

data class TRSurvey(val surveyId: String, val lengthInMinutes: Int, val rewardAmount: Double, val currencyName: String)
