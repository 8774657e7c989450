/*
 * Inflates layouts of the app, common and base modules and checks that their generated binding
 * classes point at the right views. It then checks how each module's DataBinderMapperImpl rejects
 * a view whose tag is wrong or missing. assertBound walks a binding's public instance fields by
 * reflection and recurses into included bindings. It compares each field's name with the resource
 * id name of its view.
 */
package net.priroza.app

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import cn.lorvira.base.databinding.DialogRecyclerBinding
import cn.lorvira.base.databinding.ItemCommonLayoutBinding
import cn.lorvira.common.databinding.YtxCustomViewSearchBinding
import cn.lorvira.common.databinding.YtxDialogAppUpgradeBinding
import net.priroza.app.databinding.ActivityLoginBinding
import net.priroza.app.databinding.MainFirstEnterBinding
import net.priroza.app.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/** The binding classes of the three modules find their views in the inflated layouts by the fixed ids. */
class DataBindingTest : AppTest() {
    /**
     * A getter, so each use inflates with the current application.
     */
    private val inflater get() = LayoutInflater.from(RuntimeEnvironment.getApplication())

    /** Each view field of [binding] (and of the bindings it includes) is the view under the id its name stands for. */
    private fun assertBound(binding: Any, root: View) {
        // fields gives only public members, and static ones are dropped, so only the binding's own
        // view and include fields remain.
        for (f in binding.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) }) {
            val view = when (val v = f.get(binding)) {
                is View -> v
                is ViewDataBinding -> v.root.also { assertBound(v, it) }
                is ViewBinding -> v.root.also { assertBound(v, it) }
                null -> throw AssertionError("${binding.javaClass.simpleName}.${f.name} is not bound")
                else -> continue
            }
            // The id must resolve from the root to this very object, so another view under the
            // same id fails here.
            assertSame(f.name, view, root.findViewById(view.id))
            if (view === root) continue // an include renames the root
            // The id name is split on underscores and camel-cased: iv_share_content would become
            // ivShareContent, and that must equal the field name.
            val name = root.resources.getResourceEntryName(view.id).split('_')
            assertEquals(f.name, name[0] + name.drop(1).joinToString("") { it.replaceFirstChar(Char::uppercase) })
        }
    }

    /**
     * Inflated without a parent, then checked from its own root.
     */
    private inline fun <reified T : ViewDataBinding> data(layout: Int) =
        DataBindingUtil.inflate<T>(inflater, layout, null, false).also { assertBound(it, it.root) }

    @Test
    fun dataAndViewBindingsOfEachModuleFindTheirViews() {
        data<ActivityLoginBinding>(R.layout.activity_login)
        data<YtxCustomViewSearchBinding>(cn.lorvira.common.R.layout.ytx_custom_view_search)
        data<ItemCommonLayoutBinding>(cn.lorvira.base.R.layout.item_common_layout)
        // These are plain view bindings, created through their generated inflate.
        MainFirstEnterBinding.inflate(inflater).let { assertBound(it, it.root) }
        YtxDialogAppUpgradeBinding.inflate(inflater).let { assertBound(it, it.root) }
        DialogRecyclerBinding.inflate(inflater).let { assertBound(it, it.root) }
    }

    @Test
    fun aWrongTagIsRefusedAsTheMapperSays() {
        listOf<Triple<DataBinderMapper, Int, String>>(
            Triple(DataBinderMapperImpl(), R.layout.activity_login, "activity_login"),
            Triple(cn.lorvira.common.DataBinderMapperImpl(), cn.lorvira.common.R.layout.ytx_custom_view_search, "ytx_custom_view_search"),
            Triple(cn.lorvira.base.DataBinderMapperImpl(), cn.lorvira.base.R.layout.item_common_layout, "item_common_layout"),
        ).forEach { (mapper, layout, name) ->
            val view = inflater.inflate(layout, null)
            // The tag names another layout, so the mapper's check against the expected layout name
            // fails.
            view.tag = "layout/other_0"
            val wrong = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, layout) }
            assertEquals("The tag for $name is invalid. Received: layout/other_0", wrong.message)
            // With no tag at all, the mapper throws a RuntimeException with a fixed message.
            view.tag = null
            assertEquals("view must have a tag", assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, layout) }.message)
        }
    }
}
