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

/**
 * Suspend state machine: label 0 starts the repository call, label 1 resumes with its result.
 */
class DacComponentsLoader(
    val model: DacViewModel,
    val repository: TriFunction,
    nb: ContinuationRef
) : IndexedNode(2, nb),
    ComposableInvokerTwoArg {
    var label = 0
    var savedModel: DacViewModel? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as PolicyHolder, p2 as ContinuationRef) as DacComponentsLoader).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, argument: ContinuationRef): ContinuationRef {
        return DacComponentsLoader(model, repository, argument)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val viewModel: DacViewModel
        var response = result
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            viewModel = savedModel as DacViewModel
            ObjectUtils.throwOnFailure(response)
        } else {
            ObjectUtils.throwOnFailure(response)
            viewModel = model
            val client = viewModel.client
            val endpoint = viewModel.endpoint
            // The model is saved before suspending, because on resume it is read from savedModel.
            savedModel = viewModel
            label = 1
            val loaded = repository.invoke(client, endpoint, this)
            if (loaded === suspended) {
                return suspended
            }
            response = loaded
        }
        val component = TextRenderer.unpackComponent((response as DacResponse).getComponent())

        // Only a vertical list or a home page may be the root; any other root type throws.
        val components = if (component is VerticalListComponent) {
            component.componentsList
        } else if (component is HomePageComponent) {
            component.componentsList
        } else {
            throw IllegalStateException("Invalid root for DAC renderer! Found: " + component.javaClass.simpleName)
        }

        val componentList =
            IterableUtils.sizeOrDefault(components, 10).let { ArrayList<ProtoMessage?>(it) }
        for (next: ProtoAny in components) {
            try {
                componentList.add(TextRenderer.unpackComponent(next))
            } catch (th: ClassNotFoundException) {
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
        // A toolbar in first place is split off and the rest returned; otherwise the header is
        // null and the full list is returned.
        return if (ListUtils.firstOrNull(componentList) is ToolbarComponent || ListUtils.firstOrNull(
                componentList
            ) is ToolbarComponentV2
        ) OffsetValue(
            ListUtils.firstOrNull(componentList),
            ListUtils.drop(componentList, 1)
        ) else OffsetValue(
            null,
            componentList
        )
    }
}
