/*
 * A question and answer pair; data class equality compares both strings.
 */
package com.welderex.mobilebanking.models.account_opening.security_questions

data class SecurityQuestionAnswerBean(
        private var question: String,
        private var answer: String
)
