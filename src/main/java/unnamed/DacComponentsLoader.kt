/*
 * Loads a DAC page through the given repository and splits it into an optional leading toolbar and
 * the list of body components. invoke calls the repository with the view model's client and
 * endpoint, unpacks the response's root component and accepts only a vertical list or a home page
 * as that root. Each child is then unpacked on its own; a child that fails becomes an
 * ErrorComponent in its slot, so one bad child does not fail the page. The result is a Pair of the
 * toolbar, or null, and the remaining components.
 */
package unnamed

import dormebex.itaysonlab.jetispot.proto.ErrorComponent
import dormebex.itaysonlab.jetispot.ui.screens.dac.DacViewModel

import com.google.protobuf.Any as ProtoAny
import com.spotify.dac.api.components.VerticalListComponent
import com.spotify.dac.api.v1.proto.DacResponse
import com.spotify.home.dac.component.v1.proto.HomePageComponent
import com.spotify.home.dac.component.v1.proto.ToolbarComponent
import com.spotify.home.dac.component.v2.proto.ToolbarComponentV2

import java.util.ArrayList
import com.google.protobuf.Message
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the page with the repository on the view model's client and endpoint and unpacks its
 * components.
 */
class DacComponentsLoader(
    val model: DacViewModel,
    val repository: suspend (DacClient, String) -> Any?,
    nb: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val viewModel = model
        val response = repository.invoke(viewModel.client, viewModel.endpoint)
        // The cast means any repository result other than a DacResponse ends in a
        // ClassCastException; the unpacked root is then checked by type below.
        val component = TextRenderer.unpackComponent((response as DacResponse).getComponent())

        val components = if (component is VerticalListComponent) {
            component.componentsList
        } else if (component is HomePageComponent) {
            component.componentsList
        } else {
            // Any other root type aborts the whole load, and the exception message carries the
            // simple name of the class that was found.
            throw IllegalStateException("Invalid root for DAC renderer! Found: " + component.javaClass.simpleName)
        }

        val componentList =
            IterableUtils.sizeOrDefault(components, 10).let { ArrayList<Message?>(it) }
        // Children are unpacked one at a time, so a failing child costs only its own slot and the
        // list keeps the input's order and length.
        for (next: ProtoAny in components) {
            try {
                componentList.add(TextRenderer.unpackComponent(next))
            } catch (th: ClassNotFoundException) {
                // ClassNotFoundException is caught before the general Exception clause, which
                // would otherwise take it and turn it into a generic error; here it becomes an
                // UNSUPPORTED entry.
                componentList.add(
                    ErrorComponent.newBuilder().setType(ErrorComponent.ErrorType.UNSUPPORTED)
                        .setMessage(th.message).build()
                )
            } catch (th: Exception) {
                componentList.add(
                    ErrorComponent.newBuilder().setType(ErrorComponent.ErrorType.GENERIC_EXCEPTION)
                        .setMessage(th.message + "\n\n" + th.stackTraceToString()).build()
                )
            }
        }
        // Only the first slot is checked. Example: [ToolbarComponentV2, A, B] gives (the toolbar,
        // [A, B]), while [A, ToolbarComponent] gives (null, [A, ToolbarComponent]).
        return if (ListUtils.firstOrNull(componentList) is ToolbarComponent || ListUtils.firstOrNull(
                componentList
            ) is ToolbarComponentV2
        ) Pair(
            ListUtils.firstOrNull(componentList),
            ListUtils.drop(componentList, 1)
        ) else Pair(
            null,
            componentList
        )
    }
}
