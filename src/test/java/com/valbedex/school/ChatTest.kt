package com.valbedex.school

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.valbedex.school.presentation.MainActivity
import com.valbedex.school.testing.TestServer
import com.valbedex.school.testing.openFromDrawer
import com.valbedex.school.testing.waitFor
import com.valbedex.school.testing.waitForText
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.Conv
import stubs.server.Msg
import stubs.server.now

/** The chat between the student and the admin: conversations page by page and searched, reading marks read, replies reach the other side. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatTest {
    private val server = TestServer()
    private val chatsAndSession = object : ExternalResource() {
        override fun before() {
            val chats = server.server.conversations
            chats += Conv(1, "student", "admin", mutableListOf(Msg(2, "student", "admin", "Hello, is the trip on Friday?", now())))
            chats += Conv(3, "admin", "teacher", mutableListOf(Msg(4, "admin", "teacher", "Staff meeting at 5", "2024-05-01T08:00:00"),
                Msg(5, "teacher", "admin", "Noted", "2024-05-01T09:00:00", read = true)))
            // 20 older conversations: the first page holds 20, so the last one comes with the next page.
            for (i in 1..20) chats += Conv(100L + i, "user$i", "admin", mutableListOf(Msg(200L + i, "user$i", "admin", "note $i", "2020-01-${10 + i}T08:00:00", read = true)))
            server.component("admin")
        }
    }
    private val app = createAndroidComposeRule<MainActivity>(Dispatchers.Main)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(chatsAndSession).around(app)

    private fun reply(text: String) {
        app.onNode(hasSetTextAction()).performTextInput(text)
        app.onNodeWithContentDescription("Send").performClick()
        app.waitForText(text)
    }

    @Test
    fun adminReadsPagesAndReplies() {
        app.openFromDrawer("Messages")
        app.waitForText("Alice Martin")
        app.onNodeWithText("1").assertExists()
        Screenshots.save(app.activity, "chat-list")
        // the search field asks the server for the matching conversations
        app.onNode(hasSetTextAction()).performTextInput("Cur")
        app.waitForText("Alice Martin", present = false)
        app.waitForText("Marie Curie")
        app.onNodeWithText("Alice Martin").assertDoesNotExist()
        app.onNode(hasSetTextAction()).performTextClearance()
        app.onNode(hasSetTextAction()).performTextInput("zz")
        app.waitForText("No conversations")
        app.onNode(hasSetTextAction()).performTextClearance()
        app.waitForText("Alice Martin")
        app.onNode(hasScrollToIndexAction()).performScrollToIndex(20)
        app.waitForText("user2")
        app.onNode(hasScrollToIndexAction()).performScrollToIndex(0)
        app.onNodeWithText("Alice Martin").performClick()
        app.waitForText("Hello, is the trip on Friday?")
        val (withStudent, withTeacher) = server.server.conversations
        app.waitFor { withStudent.messages.all { it.read } }
        app.onNodeWithContentDescription("Send").performClick()
        reply("Yes, at 9.")
        assertEquals(listOf("admin", "student"), withStudent.messages.drop(1).map { listOf(it.sender, it.receiver) }.single())
        Screenshots.save(app.activity, "chat-conversation")
        // In a conversation the admin started, the reply goes to the other side too.
        app.onNodeWithContentDescription("Back").performClick()
        app.onNodeWithText("Marie Curie").performClick()
        app.waitForText("Noted")
        reply("See you there.")
        assertEquals(listOf("admin", "teacher"), withTeacher.messages.last().let { listOf(it.sender, it.receiver) })
    }
}
