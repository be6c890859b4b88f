package dormebex.itaysonlab.jetispot.core.objs.hub

import com.squareup.moshi.JsonClass

/** One block of a hub page; children nest further items, custom holds free-form values. */
@JsonClass(generateAdapter = true)
class HubItem(
    val component: HubComponent,
    val id: String? = null,
    val text: HubText? = null,
    val custom: Map<String, Any?>? = null,
    val images: HubImages? = null,
    val events: HubEvents? = null,
    val children: List<HubItem>? = null,
    val metadata: HubItemMetadata? = null,
)
