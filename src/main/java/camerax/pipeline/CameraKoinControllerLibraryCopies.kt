// The members of CameraKoinController that are copies of library code R8 merged into it (Koin's
// container, scope and property registries, CameraX's lifecycle-camera repository, an image reader
// and a Play services remote call), moved here from CameraKoinController.kt as extensions. Nothing
// in the app calls them (the app uses the served Koin and CameraX), and they reach library
// internals that exist only under R8 names, so this file stays out of the build.
package camerax.pipeline

import android.accounts.Account
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.camera.core.impl.e0_2
import androidx.camera.core.internal.`CameraUseCaseAdapter$CameraException` as CameraException
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.x_2
import androidx.recyclerview.widget.RecyclerView

import app.camera.preview.a1_2
import app.camera.preview.u_2

import coil.compose.f0_2

import com.google.android.gms.internal.mlkit_common.w_2
import com.google.android.gms.internal.mlkit_common.y_2
import com.welderex.mobilebanking.R

import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collection
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicReference

import kotlin.collections.r_2

import l6.o_2
import l6.p_2

import org.koin.core.error.DefinitionOverrideException
import org.koin.core.error.ScopeAlreadyCreatedException
import org.koin.core.error.ScopeNotCreatedException

/**
 * Builds a controller from the type and 0, then fills the generic holders first to fifth by
 * variant. For type 2 these are the holders the lifecycle functions below read: first as the lock
 * object, second as a map from id to lifecycle camera, third as a map from key to a set of ids,
 * fourth as the stack of owners with the most recent on top.
 */
fun CameraKoinController.Companion.ofType(type: Int): CameraKoinController = CameraKoinController(type, 0).apply {
    // Each variant fills in only the holders it needs.
    when (type) {
        // These types set nothing beyond what the constructor sets.
        1, 3, 4, 11 -> Unit
        2 -> {
            first = Any()
            second = HashMap<Any?, Any?>()
            third = HashMap<Any?, Any?>()
            fourth = ArrayDeque<Any?>()
        }
        5 -> fifth = g7.a_2.b
        // The objects in first, second and third get this controller itself, which
        // getOrCreateScope and loadModules later reach as their owner, so that they can log
        // through its fifth holder.
        18 -> {
            first = if_.a_2(this)
            second = w_2(this)
            third = p_2(this)
            val extensions = com.google.android.gms.internal.mlkit_vision_barcode.g_2()
            extensions.a = this
            extensions.b = HashMap()
            fourth = extensions
            fifth = af.a_2()
        }
        else -> {
            first = HashSet<Any>()
            second = null
        }
    }
}

/**
 * Returns the scope stored under id in the map at first.c, or builds and stores one. A first call
 * with id "a" logs, creates and stores the scope; a second call with "a" returns that same
 * instance and logs nothing.
 */
fun CameraKoinController.Companion.getOrCreateScope(controller: CameraKoinController, id: String, qualifier: hf.b_2): org.koin.core.scope.c_2 {
        var scope = (controller.first as if_.a_2).c[id] as org.koin.core.scope.c_2?
        if (scope == null) {
            val registry = controller.first as if_.a_2
            val owner = registry.a
            (owner.fifth as ef.b_2).a("| (+) Scope - id:'$id' q:'$qualifier'")
            val known = registry.b
            // A qualifier is added to the known set only once, so the "not defined" line is logged
            // only the first time that qualifier is seen.
            if (!known.contains(qualifier)) {
                (owner.fifth as ef.b_2).a("| Scope '$qualifier' not defined. Creating it ...")
                known.add(qualifier)
            }
            val scopes = registry.c
            if (scopes.containsKey(id)) {
                val message = "Scope with id '$id' is already created"
                throw ScopeAlreadyCreatedException(message)
            }
            // The link array holds only registry.d. It is appended to scope.e after the root
            // check, and only then is the scope stored under id, so a failed check leaves nothing
            // registered.
            scope = org.koin.core.scope.c_2(qualifier, id, false, owner)
            val links = arrayOf(registry.d)
            if (scope.c) {
                throw IllegalStateException("Can't add scope link to a root scope")
            }
            r_2.U0(scope.e, links)
            scopes[id] = scope
        }
        return scope
    }

/**
 * Runs entirely under the monitor on first, the same one that findLifecycleCamera and
 * pushLifecycle take; Java monitors are reentrant, so the nested calls don't block. The owner must
 * already have been registered through registerUseCases, otherwise set!! fails.
 */
fun CameraKoinController.bindUseCases(lifecycleOwner: o0.b_2, useCases: List<Any>, sharedUseCases: List<Any>, config: a0.a_2?) {
    synchronized(first!!) {
        kotlin.jvm.internal.j_2.h(!sharedUseCases.isEmpty())
        fifth = config
        val owner: x_2
        // The owner is read under the lifecycle owner's own lock, not only under the controller's.
        synchronized(lifecycleOwner.a) {
            owner = lifecycleOwner.b
        }
        val key = findLifecycleCamera(owner)
        val set = (third as Map<*, *>)[key] as Set<*>?
        val current = fifth as a0.a_2?
        if (current == null || current.c != 2) {
            for (cameraId in set!!) {
                val other = (second as Map<*, *>)[cameraId] as o0.b_2
                if (other != lifecycleOwner && other.p().isNotEmpty()) {
                    throw IllegalArgumentException("Multiple LifecycleCameras with use cases are registered to the same LifecycleOwner.")
                }
            }
        }
        try {
            val c1 = lifecycleOwner.c
            synchronized(c1.k) {
                c1.h = null
            }
            val c2 = lifecycleOwner.c
            synchronized(c2.k) {
                c2.i = useCases
            }
            lifecycleOwner.o(sharedUseCases)
        } catch (e1: CameraException) {
            throw IllegalArgumentException(e1.message)
        }
        // The camera is made active right away only when the owner's state is STARTED or later;
        // otherwise nothing is pushed here.
        if (owner.G().b().compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
            pushLifecycle(owner)
        }
    }
}

/**
 * Every missing value is named in the one exception. With first and second null and the rest set,
 * the message reads "Missing required properties: surface sharedSurfaces".
 */
fun CameraKoinController.buildSurfaceConfig(): androidx.camera.core.impl.e_2 {
    // Collects the names of all missing required values.
    var s = ""
    if (first == null) {
        s = " surface"
    }
    if (second == null) {
        s += " sharedSurfaces"
    }
    if (fourth == null) {
        s = com.welderex.mobilebanking.components.account_opening.account_profile.i_2.k(s, " surfaceGroupId")
    }
    if (fifth == null) {
        s = com.welderex.mobilebanking.components.account_opening.account_profile.i_2.k(s, " dynamicRange")
    }
    if (s.isNotEmpty()) {
        throw IllegalStateException("Missing required properties:$s")
    }
    // Third is the only holder allowed to be null; fourth is unboxed to Int.
    return androidx.camera.core.impl.e_2(first as e0_2, second as List<*>, third as String?, fourth as Int, fifth as u_2)
}

/**
 * The five holders are passed as they are, and each may be null.
 */
fun CameraKoinController.createAccountRequest(): m6.g_2 {
    return m6.g_2(first as Account?, second as androidx.collection.g_2?, third as String?, fourth as String?, fifth as g7.a_2?)
}

/**
 * Takes a snapshot of the eager instances and clears their map before running them. Each instance
 * therefore runs once per load, and instances added by a later loadModules are left for a later
 * call.
 */
fun CameraKoinController.createEagerInstances() {
    (fifth as ef.b_2).a("Create eager instances ...")
    val start = System.nanoTime()
    val factory = second as w_2
    val values = (factory.d as HashMap<*, *>).values
    val instances = (values as Collection<*>).toTypedArray()
    val iterable = f0_2.H(*Arrays.copyOf(instances, instances.size))
    (factory.d as HashMap<*, *>).clear()
    val owner = factory.b as CameraKoinController
    val context = org.koin.core.instance.b_2(owner.fifth as ef.b_2, (owner.first as if_.a_2).d, null)
    for (instance in iterable) {
        (instance as org.koin.core.instance.g_2).b(context)
    }
    val end = System.nanoTime()
    // Nanoseconds divided by 1E06 give milliseconds: 2,500,000 ns gives 2.5.
    val seconds = ((end - start) / 1E06)
    (fifth as ef.b_2).a("Created eager instances in $seconds ms")
}

/**
 * Reads reader.d.F() and reader.b under reader.a, so both values come from the same moment;
 * acquireImage requires the difference to be above zero.
 */
fun CameraKoinController.getAvailableImages(): Int {
    com.bumptech.glide.e_2.b()
    kotlin.jvm.internal.j_2.l("The ImageReader is not initialized.", third as a1_2? != null)
    val reader = third as a1_2
    synchronized(reader.a) {
        return reader.d.F() - reader.b
    }
}

/**
 * A linear scan of the keys in third, matching each key's b against the owner. Gives null when the
 * owner has no key.
 */
fun CameraKoinController.findLifecycleCamera(owner: x_2): o0.c_2? {
    synchronized(first!!) {
        for (key in (third as Map<*, *>).keys) {
            val candidate = key as o0.c_2
            if (owner == candidate.b) {
                return candidate
            }
        }
        return null
    }
}

/**
 * Takes the default first and the key second. A missing key and a stored null both give the
 * default.
 */
fun CameraKoinController.getPropertyOrDefault(defaultValue: Any, key: String?): Any {
    val value = ((third as p_2).b as Map<*, *>)[key]
    return value ?: defaultValue
}

fun CameraKoinController.getProperty(key: String?): Any? {
    return ((third as p_2).b as Map<*, *>)[key]
}

/**
 * Unlike getOrCreateScope, this never creates a scope, so an unknown id always throws.
 */
fun CameraKoinController.getScopeOrThrow(id: String): org.koin.core.scope.c_2 {
    val scope = (first as if_.a_2).c[id] as org.koin.core.scope.c_2?
    if (scope == null) {
        val message = "No scope found for id '$id'"
        throw ScopeNotCreatedException(message)
    }
    return scope
}

/**
 * True only when some camera under the owner's key has a non-empty p(). An owner with no key, or
 * with only empty cameras, gives false.
 */
fun CameraKoinController.hasUseCases(owner: x_2): Boolean {
    synchronized(first!!) {
        val key = findLifecycleCamera(owner)
        if (key != null) {
            for (cameraId in (third as Map<*, *>)[key] as Set<*>) {
                val camera = (second as Map<*, *>)[cameraId] as o0.b_2
                if (camera.p().isNotEmpty()) {
                    return true
                }
            }
            return false
        }
    }
    return false
}

@Throws(DefinitionOverrideException::class)
fun CameraKoinController.loadModules(modules: List<Any>, allowOverride: Boolean, createEagerInstances: Boolean) {
    // The LinkedHashSet keeps the modules in order and drops duplicates, so a module reached twice
    // is indexed once.
    val set = LinkedHashSet<Any>()
    he.j_2.c(modules, set)
    val factory = second as w_2
    for (scopeRegistry in set) {
        val scopeRegistryTyped = scopeRegistry as ff.a_2
        for (entry in scopeRegistryTyped.d.entries) {
            val key = entry.key as String
            val value = entry.value as org.koin.core.instance.c_2
            val exists = (factory.c as Map<*, *>).containsKey(key)
            val type = value.a
            // An existing key throws unless allowOverride is set; in that case the key is logged
            // as a warning and the new definition replaces the old. A throw leaves the definitions
            // added before it registered.
            if (exists) {
                if (!allowOverride) {
                    val message = "Already existing definition for $type at $key"
                    throw DefinitionOverrideException(message)
                }
                val log = (factory.b as CameraKoinController).fifth as ef.b_2
                val message = "(+) override index '$key' -> '$type'"
                log.d(ef.a_2.WARNING, message)
            }
            ((factory.b as CameraKoinController).fifth as ef.b_2).a("(+) index '$key' -> '$type'")
            (factory.c as MutableMap<Any?, Any?>)[key] = value
        }
        // Instances are keyed by the hashCode of their a, so when two share a hash only the later
        // one is kept.
        for (instance in scopeRegistryTyped.c) {
            (factory.d as HashMap<Any?, Any?>)[(instance as org.koin.core.instance.g_2).a.hashCode()] = instance
        }
    }
    // Qualifiers are added in a second pass, after every definition is indexed. Eager creation
    // runs last, once all definitions can be found.
    val registry = first as if_.a_2
    for (scopeRegistry in set) {
        registry.b.addAll((scopeRegistry as ff.a_2).e)
    }
    if (createEagerInstances) {
        createEagerInstances()
    }
}

fun CameraKoinController.acquireImage() {
    com.bumptech.glide.e_2.b()
    kotlin.jvm.internal.j_2.l("Too many acquire images. Close image to be able to process next.", getAvailableImages() > 0)
    aa.d_2.s(second)
    second = null
    // Always ends here without returning an image.
    throw NullPointerException()
}

/**
 * The camera is stored under the id built from the owner and its config. A new key is created and
 * handed to owner.G().a only when the owner has none yet, so each owner gets that call once.
 */
fun CameraKoinController.registerUseCases(lifecycleOwner: o0.b_2) {
    synchronized(first!!) {
        val owner: x_2
        synchronized(lifecycleOwner.a) {
            owner = lifecycleOwner.b
        }
        val config = lifecycleOwner.c.d
        val id = o0.a_2(owner, config)
        val key = findLifecycleCamera(owner)
        val set: MutableSet<Any?> = if (key != null) {
            (third as Map<*, *>)[key] as MutableSet<Any?>
        } else {
            HashSet()
        }
        set.add(id)
        (second as MutableMap<Any?, Any?>)[id] = lifecycleOwner
        if (key == null) {
            val newKey = o0.c_2(owner, this)
            (third as MutableMap<Any?, Any?>)[newKey] = set
            owner.G().a(newKey)
        }
    }
}

fun CameraKoinController.sendRequest(request: m6.j_2, callback: Any?) {
    val client = request as q6.j_2
    val taskSource = callback as i7.i_2
    val target = first as q6.i_2
    val reference = second as AtomicReference<*>
    aa.d_2.s(third)
    val stub = q6.g_2(target, reference, taskSource)
    val binder = client.p() as q6.e_2
    val options = fourth as q6.a_2
    aa.d_2.s(fifth)
    // The parcel is written as token, stub, options and null, in that order, before it is sent
    // with code 2; the reading side takes the values in the same order.
    val parcel = Parcel.obtain()
    parcel.writeInterfaceToken(binder.f)
    x6.c_2.d(parcel, stub)
    x6.c_2.c(parcel, options)
    x6.c_2.d(parcel, null)
    binder.b(parcel, 2)
}

/**
 * Acts only for owners that hold use cases. With the stack at [A], pushing B stops A, makes the
 * stack [B, A] and resumes B. When config.c is 2, A keeps running and B is resumed without being
 * pushed; when B is already on top, it is only resumed.
 */
fun CameraKoinController.pushLifecycle(owner: x_2) {
    synchronized(first!!) {
        if (hasUseCases(owner)) {
            val stack = fourth as ArrayDeque<x_2>
            if (stack.isEmpty()) {
                stack.push(owner)
            } else {
                val current = fifth as a0.a_2?
                if (current == null || current.c != 2) {
                    val top = stack.peek()
                    if (owner != top) {
                        stopUseCases(top)
                        stack.remove(owner)
                        stack.push(owner)
                    }
                }
            }
            resumeUseCases(owner)
            return
        }
    }
}

/**
 * With the stack at [B, A], removing B stops B and resumes A; an empty stack resumes nothing.
 */
fun CameraKoinController.removeLifecycle(owner: x_2) {
    synchronized(first!!) {
        (fourth as ArrayDeque<x_2>).remove(owner)
        stopUseCases(owner)
        val stack = fourth as ArrayDeque<x_2>
        if (!stack.isEmpty()) {
            resumeUseCases(stack.peek())
        }
    }
}

/**
 * A null value is stored as null, so getPropertyOrDefault then returns its default.
 */
fun CameraKoinController.setSharedViewModelNavGraphId(value: Int?) {
    val params = third as p_2
    (params.b as MutableMap<String, Any?>)["sharedViewModelNavGraphId"] = value
}

/**
 * Calls q() on every camera under the owner's key; an owner with no key is left as it is.
 */
fun CameraKoinController.stopUseCases(owner: x_2) {
    synchronized(first!!) {
        val key = findLifecycleCamera(owner)
        if (key != null) {
            for (cameraId in (third as Map<*, *>)[key] as Set<*>) {
                val camera = (second as Map<*, *>)[cameraId] as o0.b_2
                camera.q()
            }
            return
        }
    }
}

/**
 * The owner must have a key: the lookup is not null-checked here, unlike in stopUseCases. Calls
 * r() only on cameras with a non-empty p().
 */
fun CameraKoinController.resumeUseCases(owner: x_2) {
    synchronized(first!!) {
        val key = findLifecycleCamera(owner)
        for (cameraId in (third as Map<*, *>)[key] as Set<*>) {
            val camera = (second as Map<*, *>)[cameraId] as o0.b_2
            if (camera.p().isNotEmpty()) {
                camera.r()
            }
        }
    }
}
