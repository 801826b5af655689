package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation

/**
 * The edit form of a subscription's rule categories (类别名称, 类别描述): submit writes the name and description
 * into the subscription's categories list, to the category with editingKey, or as a new category when that is null.
 * editorVisible tells whether the form is shown.
 */
abstract class CategoryEditorModel(@JvmField val subsId: Long) : ViewModel() {
    @JvmField
    val editorVisible = MutableFlowState(false)

    @JvmField
    var editingKey: Int? = null

    /** Saves the form; returns the message to show, or the suspension marker. */
    fun submit(name: String, value: String, completion: Continuation<Any?>): Any? =
        callSuspending(completion) { save(name, value) }

    suspend fun save(name: String, desc: String): String {
        var added = false
        subscriptionOf(subsId).update { raw ->
            val categories = ((raw.root["categories"] as? Json5Array)?.items ?: emptyList()).toMutableList()
            val key = editingKey
            val index = if (key == null) -1 else categories.indexOfFirst { categoryKey(it) == key }
            if (index >= 0) {
                categories[index] = (categories[index] as Json5Object)
                    .withMember("name", Json5Primitive(name, true))
                    .withMember("desc", Json5Primitive(desc, true))
            } else {
                added = true
                val nextKey = (categories.maxOfOrNull { categoryKey(it) } ?: -1) + 1
                categories.add(
                    Json5Object(linkedMapOf())
                        .withMember("key", Json5Number(nextKey.toString()))
                        .withMember("name", Json5Primitive(name, true))
                        .withMember("desc", Json5Primitive(desc, true)),
                )
            }
            RawSubscription(raw.id, raw.name, raw.version, raw.root.withMember("categories", Json5Array(categories)))
        }
        return if (added) "添加成功" else "更新成功"
    }

    private fun categoryKey(value: Json5Value): Int =
        ((value as? Json5Object)?.get("key") as? Json5Primitive)?.content?.toIntOrNull() ?: -1
}

/** The categories page of a subscription (SubsCategoryPage). */
class CategoryViewModel(subsId: Long) : CategoryEditorModel(subsId)

/** The page of one category's groups (SubsCategoryGroupPage): its form edits that category. */
class CategoryGroupViewModel(subsId: Long, @JvmField val categoryKey: Int) : CategoryEditorModel(subsId) {
    init {
        editingKey = categoryKey
    }
}

/** A copy of this object with key set to value. */
private fun Json5Object.withMember(key: String, value: Json5Value): Json5Object =
    Json5Object(LinkedHashMap<String, Json5Value>(this).apply { put(key, value) })
