package com.valbedex.school

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.valbedex.school.presentation.MainActivity
import app.repository.ClassRepository
import classes.ClassesViewModel
import com.valbedex.school.testing.TestServer
import com.valbedex.school.testing.data
import com.valbedex.school.testing.waitFor
import com.valbedex.school.testing.signIn
import com.valbedex.school.testing.waitForText
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The classes route, reached from the admin dashboard's Classes card. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClassesTest {
    private val server = TestServer()
    private val app = createAndroidComposeRule<MainActivity>(Dispatchers.Main)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(server.schoolChosen()).around(app)

    private fun top(text: String) = app.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun classesAreSortedSearchedAndShowTheirStudentsAndTeachers() {
        app.signIn("admin")
        app.waitForText("Recettes")
        // the dashboard's card (the drawer, composed behind it, has an item of the same name)
        app.onAllNodesWithText("Classes").onFirst().performClick()
        app.waitForText("6e A")
        assertTrue(top("5e A") < top("6e A"))
        app.onNode(hasSetTextAction()).performTextInput("6")
        app.waitForText("5e A", present = false)
        app.onNodeWithText("6e A").performClick()
        app.waitForText("Alice Martin")
        app.onNodeWithText("Bruno Kamga").assertExists()
        app.onNodeWithText("Marie Curie").assertExists()
        app.onNodeWithText("Victor Hugo").assertExists()
        app.onNodeWithText("Chloe Ngo").assertDoesNotExist()
        Screenshots.save(app.activity, "classes")
        app.onNodeWithText("Victor Hugo").performClick()
        app.waitForText("Personal Information")
    }

    @Test
    fun detailsOfAnEarlierClassThatArriveLateAreDropped() {
        val graph = server.component()
        val repo = graph.classRepository
        val fifthLoaded = CompletableDeferred<Unit>()
        var sixthLoaded = false
        // 6A's students come back only once 5A's details are in
        val lateSixth = object : ClassRepository by repo {
            override suspend fun getStudentsByClass(classCode: String) =
                repo.getStudentsByClass(classCode).also { if (classCode == "6A") fifthLoaded.await() }
            override suspend fun getTeachersByClass(classCode: String) =
                repo.getTeachersByClass(classCode).also { if (classCode == "6A") sixthLoaded = true else fifthLoaded.complete(Unit) }
        }
        val viewModel = ClassesViewModel(lateSixth, graph.authRepositoryProvider.get())
        app.waitFor { viewModel.uiState.value.allClasses.isNotEmpty() }
        val (sixth, fifth) = listOf("6A", "5A").map { code -> viewModel.uiState.value.allClasses.first { it.code == code } }
        viewModel.onClassSelected(sixth)
        viewModel.onClassSelected(fifth)
        app.waitFor { sixthLoaded }
        assertEquals(fifth, viewModel.uiState.value.selectedClass)
        assertEquals(runBlocking { repo.getStudentsByClass("5A") }.data(), viewModel.uiState.value.students)
    }
}
