package com.torderio.app.ui

import android.app.Application
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.torderio.app.MainActivity
import com.torderio.app.di.DataBaseModule
import com.torderio.app.hostMusicPlayerService
import com.torderio.app.musicPlayer.MusicPlayerService
import com.torderio.app.musicPlayer.MusicPlayerStateHolder
import com.torderio.app.room.database.TordeRioDataBase
import com.torderio.app.room.entities.SongEntity
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/**
 * The app as a user drives it: MainActivity of the real TordeRioApp, its Hilt component, view
 * models and repositories, with a catalogue behind the api_base_url setting (127.0.0.1:8080).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
abstract class AppTestBase {
    @get:Rule
    val compose = createEmptyComposeRule()

    protected val app = ApplicationProvider.getApplicationContext<Application>()
    protected val catalogue = FakeCatalogue()
    protected val server = MockWebServer().apply { dispatcher = catalogue }
    protected lateinit var service: ServiceController<MusicPlayerService>
    protected var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun setUp() {
        // The fixed address and port must match the api_base_url setting that the app reads.
        server.start(InetAddress.getByName("127.0.0.1"), 8080)
        service = hostMusicPlayerService()
    }

    @After
    fun tearDown() {
        scenario?.close()
        service.destroy()
        server.shutdown()
    }

    protected fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        await("TordeRio")
    }

    /**
     * Matches by substring and waits up to 10 s; waitUntil throws if the text never appears.
     */
    protected fun await(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    protected fun tap(text: String, index: Int = 0) {
        await(text)
        // await has already made sure a substring match exists, but index picks among exact-text
        // matches only.
        compose.onAllNodesWithText(text)[index].performClick()
        compose.waitForIdle()
    }

    protected fun holder(): MusicPlayerStateHolder {
        lateinit var holder: MusicPlayerStateHolder
        // onActivity runs the block on the main thread and returns only after it finishes, so the
        // lateinit is set before it is read.
        scenario!!.onActivity { holder = it.musicStateHolder }
        return holder
    }

    protected fun seed(block: suspend TordeRioDataBase.() -> Unit) = runBlocking {
        // Opens a separate handle to the app's database through the same provider the app uses. It
        // runs the block, then closes the handle before the test launches the app.
        DataBaseModule.provideDataBase(app).run { block(); close() }
    }

    protected fun recentSong(id: String, name: String) =
        SongEntity(id, name, null, listOf("ar1"), listOf("Lumen Harbor"), "http://127.0.0.1:8080/audio/$id.wav", 4)

    protected fun search(text: String) {
        compose.onNodeWithContentDescription("Search").performClick()
        compose.onNode(hasSetTextAction()).performTextInput(text)
    }

}
