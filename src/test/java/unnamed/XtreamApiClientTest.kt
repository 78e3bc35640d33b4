/*
 * Runs XtreamApiClient against StandInServer. One test prepares an account and fetches the live
 * categories. The other answers with a redirect to localhost, which prepare must refuse before any
 * request follows it.
 */
package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XtreamApiClientTest {
    @Test
    fun accountCheckThenLiveCategoriesFromThePanel() = runBlocking {
        StandInServer(File("stubs/serverdata")).start().use { server ->
            val client = XtreamApiClient(RateLimitedFetcher())
            val account = Credentials("demo", "secret")
            // prepare runs first with the account; fetch then uses the same base URL and
            // credentials.
            client.prepare(server.url("/"), account, null)
            // The parse block turns the JSON array into each object's category_name; getValue
            // throws if one lacks it.
            val names = client.fetch("get_live_categories", server.url("/"), account) { element ->
                element.jsonArray.map { it.jsonObject.getValue("category_name").jsonPrimitive.content }
            }
            assertEquals(listOf("News", "Sport"), names)
        }
    }

    @Test
    fun redirectToAnotherHostIsRefusedSoCredentialsStayHome() = runBlocking {
        StandInServer(File("stubs/serverdata")).start().use { server ->
            server.route("/moved/") { exchange ->
                exchange.responseHeaders.add("Location", "http://localhost:${server.port}/player_api.php")
                // A length of -1 sends the headers with no response body.
                exchange.sendResponseHeaders(302, -1)
                exchange.close()
            }
            val error = runCatching {
                XtreamApiClient(RateLimitedFetcher()).prepare(server.url("/moved/"), Credentials("demo", "secret"), null)
            }.exceptionOrNull()
            // The refusal surfaces as an exception whose message is the err_cross_server_redirect
            // string.
            assertEquals(Strings.get(com.telrerel.apps.yaip.R.string.err_cross_server_redirect), error?.message)
            // No logged request mentions localhost, so the redirect was never followed and the
            // credentials never went there.
            assertEquals(0, server.requests.count { it.contains("localhost") })
        }
    }
}
