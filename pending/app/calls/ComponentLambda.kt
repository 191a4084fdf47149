package app.calls

import G7.G_2
import G7.L_2
import G7.w_2
import G7.x_2
import G7.y_2

import R8.D_2

import V8.A_2
import V8.K
import V8.U_2
import V8.Z_2
import V8.e0_2

import app.reflect.B0_2
import app.reflect.I_2
import app.reflect.q0_2
import app.reflect.r0_2
import app.reflect.s0_2
import app.reflect.v0_2

import app.coin.CoinViewModel
import app.settings.user.InviteCodeViewModel
import app.di.UserLevelViewModel
import app.live.AnchorListViewModel
import app.live.FollowViewModel
import app.rank.RankViewModel
import app.room.AnchorWallViewModel

import com.welvelin.appbase.popup.coin.CoinFragment
import com.welvelin.videochat.room.LiveRoomHostsFragment
import com.welvelin.videochat.room.LiveRoomRankSimpleFragment
import com.welvelin.videochat.room.LiveRoomViewersFragment
import com.welvelin.wigolive.ui.main.live.BaseLiveFragment
import com.welvelin.wigolive.ui.main.live.LiveFollowFragment
import com.welvelin.wigolive.ui.main.message.MessageCallFragment
import com.welvelin.wigolive.ui.main.mine.level.UserLevelFragment
import com.welvelin.wigolive.ui.main.mine.setting.InviteCodeFragment
import com.welvelin.wigolive.ui.main.rank.BaseRankFragment
import com.welvelin.wigolive.ui.popup.InviteCodeDialogFragment

import g8.v_2

import j8.N_2

import java.util.Collections

import kotlin.reflect.KTypeProjection

/**
 * A single function object whose body is chosen by caseIndex. What primary and secondary must hold
 * depends on the case, and a wrong type fails with ClassCastException when invoked.
 */
class ComponentLambda(
    val caseIndex: Int,
    val primary: Any?,
    val secondary: Any?,
) : () -> Any? {

    /**
     * The arguments are reordered: index becomes caseIndex, target becomes primary and the
     * container becomes secondary.
     */
    constructor(container: j8.m_2, target: Any?, index: Int) : this(index, target, container)

    override fun invoke(): Any? {
        // There is no range check. Any caseIndex outside 0 to 28 runs the LiveFollowFragment
        // lookup in the else branch.
        when (caseIndex) {
            // View model lookups: the store comes from the owner, the creation extras and scope from the fragment
            0 -> {
                // Cases 0 to 4 read the store owner from a DispatchingSupplier target. Cases 16 to
                // 18, 27, 28 and the else branch read it from a8.L_2.b_3 instead.
                val storeOwner = (secondary as DispatchingSupplier).target as MessageCallFragment
                val fragment = primary as MessageCallFragment
                return Q6.c_2.s(CallRecordViewModel::class, storeOwner.viewModelStore, fragment.defaultViewModelCreationExtras, P6.c_2.l(fragment))
            }
            1 -> {
                val storeOwner = (secondary as DispatchingSupplier).target as UserLevelFragment
                val fragment = primary as UserLevelFragment
                return Q6.c_2.s(UserLevelViewModel::class, storeOwner.viewModelStore, fragment.defaultViewModelCreationExtras, P6.c_2.l(fragment))
            }
            2 -> {
                val storeOwner = (secondary as DispatchingSupplier).target as InviteCodeFragment
                val fragment = primary as InviteCodeFragment
                return Q6.c_2.s(InviteCodeViewModel::class, storeOwner.viewModelStore, fragment.defaultViewModelCreationExtras, P6.c_2.l(fragment))
            }
            3 -> {
                val storeOwner = (secondary as DispatchingSupplier).target as BaseRankFragment
                val fragment = primary as BaseRankFragment
                return Q6.c_2.s(RankViewModel::class, storeOwner.viewModelStore, fragment.defaultViewModelCreationExtras, P6.c_2.l(fragment))
            }
            4 -> {
                val storeOwner = (secondary as DispatchingSupplier).target as InviteCodeDialogFragment
                val fragment = primary as InviteCodeDialogFragment
                // InviteCodeViewModel is also resolved in case 2. Which instance is returned
                // depends on the store owner passed in secondary.
                return Q6.c_2.s(InviteCodeViewModel::class, storeOwner.viewModelStore, fragment.defaultViewModelCreationExtras, P6.c_2.l(fragment))
            }
            5 -> {
                val context = (primary as D_2).a
                return context.a.e.P(secondary as z8.P_2, context.b)
            }
            6 -> {
                val deserialized = primary as T8.k_2
                return G_2.Y(deserialized.q.a.e.f(deserialized.Y, secondary as z8.s_2))
            }
            7 -> {
                val type = (secondary as A_2).c.invoke() as Z8.d_2
                return (primary as W8.f_2).a(type)
            }
            8 -> {
                // A null list value falls back to G7.J_2.a, so the loop below then adds nothing.
                val value: Iterable<*> = ((primary as W8.i_2).e as F7.g_2<*>).value as List<*>? ?: G7.J_2.a
                // Sized to the source count, because each element yields exactly one result.
                val list = ArrayList<Any?>(y_2.k(value))
                for (element in value) {
                    list.add((element as e0_2).v0(secondary as W8.f_2))
                }
                return list
            }
            9 -> {
                val container = primary as I_2
                val scope = container.g
                val name = secondary as String
                val signature = container.i
                val members: Iterable<*>
                val matching = ArrayList<Any?>()
                // "<init>" is the JVM name of a constructor, so constructors are matched against
                // the signature from the scope's d() list rather than looked up by name.
                if (name == "<init>") {
                    members = G_2.Y(scope.d())
                    for (member in members) {
                        val constructor = member as g8.k_2
                        val memberSignature: String
                        // Only constructors for which Q() holds and whose owner passes H8.i_2.d
                        // get the rewritten signature. All others compare the B0_2 mapping as is.
                        if (constructor.Q()) {
                            val owner = constructor.d()
                            if (H8.i_2.d(owner)) {
                                val mapped = B0_2.c(constructor).c()
                                // The mapped signature must pass both checks, the
                                // "constructor-impl" test and ending in ")V". Failing either
                                // throws IllegalArgumentException naming the constructor and its
                                // mapped signature, so a mismatch is never silently skipped.
                                if (!kotlin.text.p_2.m(mapped, "constructor-impl", false)
                                        || !kotlin.text.p_2.f(mapped, ")V")) {
                                    throw IllegalArgumentException("Invalid signature of $constructor: $mapped")
                                }
                                // the declared return type replaces the trailing "V"
                                val withoutReturnType = kotlin.text.t_2.D(mapped, "V")
                                val classId = L8.e_2.f(constructor.d())
                                memberSignature = withoutReturnType + D8.b_2.b(classId!!.b())
                            } else {
                                memberSignature = B0_2.c(constructor).c()
                            }
                        } else {
                            memberSignature = B0_2.c(constructor).c()
                        }
                        if (memberSignature == signature) {
                            matching.add(member)
                        }
                    }
                } else {
                    members = scope.e(E8.f_2.e(name))
                    for (member in members) {
                        if (B0_2.c(member as v_2).c() == signature) {
                            matching.add(member)
                        }
                    }
                }
                // Exactly one member must match. Zero matches and several matches with the same
                // signature both throw v0_2, listing the searched members or " no members found"
                // when the list is empty.
                if (matching.size != 1) {
                    val candidates = G_2.H(members, "\n", null, null, a8.b_2.o, 30)
                    val message = StringBuilder("Function '").append(name).append("' (JVM signature: ").append(signature)
                            .append(") not resolved in ").append(scope).append(':')
                            .append(if (candidates.length == 0) " no members found" else "\n" + candidates).toString()
                    throw v0_2(message)
                }
                return G_2.R(matching) as v_2
            }
            10 -> {
                val type = primary as s0_2
                val arguments = type.a.X()
                // With no type arguments the case returns G7.J_2.a at once and never builds
                // argumentTypes.
                if (arguments.isEmpty()) {
                    return G7.J_2.a
                }
                // This one object is shared by every r0_2 created in the loop, so the argument
                // types are not rebuilt per argument.
                val argumentTypes = F7.h_2.a(F7.i_2.PUBLICATION, q0_2(type, 1))
                val projections = ArrayList<KTypeProjection>(y_2.k(arguments))
                var index = 0
                for (element in arguments) {
                    val argumentIndex = index++
                    if (argumentIndex < 0) {
                        // index overflow
                        x_2.j()
                    }
                    val argument = element as U_2
                    val projection: KTypeProjection
                    // A star projection carries no type, so no s0_2 is built for it.
                    if (argument.c()) {
                        projection = KTypeProjection.STAR
                    } else {
                        val argumentType = s0_2(
                                argument.b(),
                                if ((secondary as Function0<*>?) != null) r0_2(type, argumentIndex, argumentTypes) else null,
                        )
                        // The ordinals 0, 1 and 2 map to invariant, contravariant (in) and
                        // covariant (out). Any other ordinal throws.
                        projection = when (argument.a().ordinal) {
                            0 -> KTypeProjection.invariant(argumentType)
                            1 -> KTypeProjection.contravariant(argumentType)
                            2 -> KTypeProjection.covariant(argumentType)
                            else -> throw F7.j_2(0)
                        }
                    }
                    projections.add(projection)
                }
                return projections
            }
            11 -> {
                val builder = StringBuilder()
                builder.append('@')
                // For a class with canonical name "p.Ann" and two entries, the result is "@p.Ann("
                // + entry1 + ", " + entry2 + ")". A class without a canonical name appends "null".
                builder.append((primary as Class<*>).canonicalName)
                G_2.G((secondary as Map<*, *>).entries, builder, ", ", "(", ")", b8.e_2.a, 48)
                return builder.toString()
            }
            12 -> {
                val builtIns = primary as f8.g_2
                val module = builtIns.a
                val owner = builtIns.b.invoke(module) as g8.l
                val supertypes = w_2.c(module.e.e())
                val storageManager = secondary as U8.l
                // The class is built as an ABSTRACT INTERFACE whose supertypes come from the
                // module.
                val cloneable = j8.j_2(owner, f8.g_2.g, g8.A_2.ABSTRACT, g8.g_2.INTERFACE, supertypes, storageManager)
                // c0 is called before the class is returned, so callers only receive it after this
                // step.
                cloneable.c0(f8.a_2(storageManager, cloneable), L_2.a, null)
                return cloneable
            }
            13 -> {
                val builtIns = primary as f8.j_2
                val module = builtIns.k()
                val settings = a8.L_2(builtIns, 5)
                return f8.p_2(module, secondary as U8.l, settings)
            }
            14 -> {
                val settings = primary as f8.p_2
                val module = settings.g().a
                val classId = f8.g_2.h
                val ownerModule = settings.g().a
                return Q6.c_2.g(module, classId, F3.j_2(secondary as U8.l, ownerModule)).f()
            }
            15 -> {
                val lazyClass = primary as t8.i_2
                val context = lazyClass.o
                val components = context.c as s8.a_2
                val replacedComponents = s8.a_2(
                        components.a,
                        components.b,
                        components.c,
                        components.d,
                        components.e,
                        components.f,
                        components.h,
                        components.i,
                        components.j,
                        components.k,
                        components.l,
                        components.m,
                        components.n,
                        components.o,
                        components.p,
                        components.q,
                        components.r,
                        components.s,
                        components.t,
                        components.u,
                        components.v,
                        components.w,
                )
                val childContext = D1.b_2(replacedComponents, context.d as s8.e_2, context.e as F7.g_2<*>)
                val containingDeclaration = lazyClass.d_3()
                val classDescriptor = secondary as g8.f_2
                return t8.i_2(childContext, containingDeclaration, lazyClass.i, classDescriptor)
            }
            16 -> {
                // Three fragment types in cases 16 to 18 all resolve AnchorWallViewModel, each
                // against its own owner's store.
                val storeOwner = (secondary as a8.L_2).b_3 as LiveRoomHostsFragment
                val fragment = primary as LiveRoomHostsFragment
                return Q6.c_2.s(AnchorWallViewModel::class, storeOwner.viewModelStore, fragment.defaultViewModelCreationExtras, P6.c_2.l(fragment))
            }
            17 -> {
                val storeOwner = (secondary as a8.L_2).b_3 as LiveRoomRankSimpleFragment
                val fragment = primary as LiveRoomRankSimpleFragment
                return Q6.c_2.s(AnchorWallViewModel::class, storeOwner.viewModelStore, fragment.defaultViewModelCreationExtras, P6.c_2.l(fragment))
            }
            18 -> {
                val storeOwner = (secondary as a8.L_2).b_3 as LiveRoomViewersFragment
                val fragment = primary as LiveRoomViewersFragment
                return Q6.c_2.s(AnchorWallViewModel::class, storeOwner.viewModelStore, fragment.defaultViewModelCreationExtras, P6.c_2.l(fragment))
            }
            19 -> {
                val attributes = K.c
                val constructor = (secondary as j8.g_2).l()
                // This lambda itself is passed in, so the scope provider holds a reference back to
                // it.
                val scopeProvider = a8.L_2(this, 14)
                return V8.c_2.v(O8.k_2(U8.l.e, scopeProvider), attributes, constructor, Collections.emptyList(), false)
            }
            20 -> {
                val substituted = f9.g_2<v_2>()
                for (function in (secondary as j8.s_2).e()) {
                    // Every function from secondary's e() is substituted with the same primary
                    // substitutor, in iteration order.
                    substituted.add((function as v_2).b_4(primary as Z_2))
                }
                return substituted
            }
            21 -> {
                val typeAlias = primary as N_2
                val original = secondary as j8.h_2
                val annotations = (original as P8.a_2).annotations
                val originalFunction = original as j8.s_2
                val kind = originalFunction.kind
                val aliasDescriptor = typeAlias.s0
                val source = (aliasDescriptor as j8.m_2).source
                val copy: j8.s_2 = N_2(typeAlias.r0, typeAlias.s0, original, typeAlias, annotations, kind, source)
                val expandedAlias = aliasDescriptor as T8.w_2
                // Without a U0() value there is no substitutor, and the case returns null instead
                // of the copy built just above.
                val substitutor = if (expandedAlias.U0() == null) null else Z_2.d(expandedAlias.V0())
                if (substitutor == null) {
                    return null
                }
                // The dispatch receiver is optional. It stays null when the original function has
                // none, while every context receiver is substituted.
                val dispatchReceiver = originalFunction.p?.b(substitutor)
                val contextReceivers = originalFunction.g0()
                val substitutedReceivers = ArrayList<j8.t_2>(y_2.k(contextReceivers))
                for (receiver in contextReceivers) {
                    substitutedReceivers.add((receiver as j8.t_2).b(substitutor))
                }
                val classDescriptor = aliasDescriptor as j8.e_2
                copy.Z0(null, dispatchReceiver, substitutedReceivers, classDescriptor.g(), typeAlias.z(), typeAlias.i!!, g8.A_2.FINAL, classDescriptor.g)
                return copy
            }
            22 -> {
                return ((primary as D1.b_2).c as s8.a_2).o.e.i((secondary as q8.b_2).a).f()
            }
            23 -> {
                val annotations = (secondary as g8.h_2).annotations
                val context = primary as D1.b_2
                val components = context.c as s8.a_2
                // The qualifiers may be null. Cases 23 and 24 differ only in where the annotations
                // come from.
                val qualifiers = (context.f as F7.g_2<*>).value as p8.v_2?
                return components.q.b(qualifiers, annotations)
            }
            24 -> {
                val context = primary as D1.b_2
                val additionalAnnotations = secondary as h8.h_2
                val components = context.c as s8.a_2
                val qualifiers = (context.f as F7.g_2<*>).value as p8.v_2?
                return components.q.b(qualifiers, additionalAnnotations)
            }
            25 -> return t8.p_2((primary as s8.d_2).a, secondary as m8.y_2)
            26 -> {
                // the class finder knows no class names for the package
                val classFinder = ((primary as D1.b_2).c as s8.a_2).b
                val packageName = (secondary as t8.u_2).o.f
                return null
            }
            27 -> {
                val storeOwner = (secondary as a8.L_2).b_3 as CoinFragment
                val fragment = primary as CoinFragment
                return Q6.c_2.s(CoinViewModel::class, storeOwner.viewModelStore, fragment.defaultViewModelCreationExtras, P6.c_2.l(fragment))
            }
            28 -> {
                val storeOwner = (secondary as a8.L_2).b_3 as BaseLiveFragment
                val fragment = primary as BaseLiveFragment
                return Q6.c_2.s(AnchorListViewModel::class, storeOwner.viewModelStore, fragment.defaultViewModelCreationExtras, P6.c_2.l(fragment))
            }
            else -> {
                val storeOwner = (secondary as a8.L_2).b_3 as LiveFollowFragment
                val fragment = primary as LiveFollowFragment
                return Q6.c_2.s(FollowViewModel::class, storeOwner.viewModelStore, fragment.defaultViewModelCreationExtras, P6.c_2.l(fragment))
            }
        }
    }
}
