@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.calls

import blocklist.BlockListViewModel
import builtins.DeserializedPackageFragment
import calling.CallingViewModel
import captured.CapturedTypeConstructor
import collectionutils.CollectionUtils
import com.welvelin.videochat.calling.CallingActivity
import com.welvelin.wigolive.ui.main.message.MessageCallFragment
import com.welvelin.wigolive.ui.main.mine.BlockListActivity
import com.welvelin.wigolive.ui.main.mine.following.FollowingActivity
import com.welvelin.wigolive.ui.main.mine.level.UserLevelFragment
import com.welvelin.wigolive.ui.main.mine.profile.UserBasicInfoActivity
import com.welvelin.wigolive.ui.main.mine.profile.UserProfileActivity
import com.welvelin.wigolive.ui.main.mine.setting.InviteCodeFragment
import com.welvelin.wigolive.ui.main.mine.setting.SettingActivity
import com.welvelin.wigolive.ui.main.mine.setting.faq.UserFAQActivity
import com.welvelin.wigolive.ui.main.rank.BaseRankFragment
import com.welvelin.wigolive.ui.popup.InviteCodeDialogFragment
import com.welvelin.wigolive.ui.splash.SplashActivity
import com.welvelin.wigolive.ui.user.UserInfoActivity
import deserialization.ClassDeserializer
import deserialized.DeserializedClassDescriptor
import deserialized.DeserializedMemberScope
import deserialized.DeserializedTypeParameter
import descriptorimpl.SimpleFunctionDescriptorImpl
import descriptors.CallableMemberDescriptor
import descriptors.FunctionDescriptor
import descriptors.PropertyDescriptor
import descriptors.TypeParameterDescriptor
import enums.EnumEntryHolder
import erasure.UpperBoundEraser
import errors.ErrorTypeKind
import errors.ErrorUtils
import faq.FaqViewModel
import app.live.FollowViewModel
import java.lang.reflect.Modifier
import javaload.PendingMember
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import kotlin.jvm.internal.PropertyReference1Impl
import nameresolve.NameResolvers
import names.ClassId
import overriding.OverridingUtil
import app.user.profile.ProfileViewModel
import reflectimpl.CallableData
import reflectimpl.DeclarationContainer
import reflectimpl.ModuleCache
import reflectimpl.ReflectedCallable
import renderer.DescriptorRendererImpl
import renderer.DescriptorRendererOptionsImpl
import renderer.OptionProperty
import renderer.RendererOptionLambdas
import scopes.FakeOverrideCollector
import scopes.GivenFunctionsScope
import scopes.SubstitutingScope
import setting.SettingViewModel
import app.state.SplashViewModel
import types.AbstractTypeConstructor
import types.StarProjection
import types.Supertypes
import types.TypeHolder
import types.TypeParameterTypes
import types.TypeProjection
import userinfo.UserInfoViewModel

// 按 kind 选择要延迟计算的值
class DispatchingSupplier(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    /**
     * Each kind selects one computation over target. Any kind outside 0–28 falls to the last
     * branch, so target must then be a ReflectedCallable. A target of the wrong type fails with
     * ClassCastException.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Kinds 0, 3, 6, 10 and 11 hand back the target itself, cast to its type. A null
            // target stays null.
            0 -> return target as MessageCallFragment?
            1 -> {
                // Kinds 1, 2, 4, 5, 7, 8, 13, 15 and 27 share one shape. Each resolves a view
                // model through Koin from the activity's own store, creation extras and scope, so
                // the instance is tied to that activity.
                val activity = target as BlockListActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                return resolveViewModel(BlockListViewModel::class, viewModelStore, extras = defaultViewModelCreationExtras, scope = scope)
            }
            2 -> {
                val activity = target as FollowingActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                return resolveViewModel(FollowViewModel::class, viewModelStore, extras = defaultViewModelCreationExtras, scope = scope)
            }
            3 -> return target as UserLevelFragment?
            4 -> {
                val activity = target as UserBasicInfoActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                return resolveViewModel(ProfileViewModel::class, viewModelStore, extras = defaultViewModelCreationExtras, scope = scope)
            }
            5 -> {
                // Kinds 4 and 5 both resolve ProfileViewModel, each from its own activity's store.
                val activity = target as UserProfileActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                return resolveViewModel(ProfileViewModel::class, viewModelStore, extras = defaultViewModelCreationExtras, scope = scope)
            }
            6 -> return target as InviteCodeFragment?
            7 -> {
                val activity = target as SettingActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                return resolveViewModel(SettingViewModel::class, viewModelStore, extras = defaultViewModelCreationExtras, scope = scope)
            }
            8 -> {
                val activity = target as UserFAQActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                return resolveViewModel(FaqViewModel::class, viewModelStore, extras = defaultViewModelCreationExtras, scope = scope)
            }
            9 -> {
                // Builds a copy of the renderer's options with changeOptions applied. The original
                // renderer's options are not modified.
                val changeOptions = RendererOptionLambdas.changeOptions
                val renderer = target as DescriptorRendererImpl
                val options = renderer.options
                val copy = DescriptorRendererOptionsImpl()
                // 逐个复制非静态的选项委托字段
                for (field in DescriptorRendererOptionsImpl::class.java.declaredFields) {
                    // Static fields are skipped, so only per-instance option delegates are copied.
                    if ((field.modifiers and Modifier.STATIC) != 0) continue
                    field.isAccessible = true
                    // Fields that do not hold an OptionProperty keep the copy's default values.
                    val property = field.get(options) as? OptionProperty ?: continue
                    // 结果未使用
                    field.name.startsWith("is")
                    var getterSuffix = field.name
                    if (getterSuffix.length > 0) {
                        // Upper-cases the first letter to form the getter name, so "verbose" gives
                        // "getVerbose". The length check avoids indexing an empty name.
                        getterSuffix = Character.toUpperCase(getterSuffix[0]).toString() + getterSuffix.substring(1)
                    }
                    PropertyReference1Impl(DescriptorRendererOptionsImpl::class, field.name, "get$getterSuffix")
                    // The new OptionProperty keeps the current value but is bound to the copy, not
                    // to the original options.
                    field.set(copy, OptionProperty(property.value, copy))
                }
                changeOptions.invoke(copy)
                // Locking happens only after changeOptions has run, so the lambda can still change
                // the copy.
                copy.isLocked = true
                return DescriptorRendererImpl(copy)
            }
            10 -> return target as BaseRankFragment?
            11 -> return target as InviteCodeDialogFragment?
            12 -> return (target as TypeProjection).type
            13 -> {
                val activity = target as SplashActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                return resolveViewModel(SplashViewModel::class, viewModelStore, extras = defaultViewModelCreationExtras, scope = scope)
            }
            14 -> {
                target as PendingMember
                throw NullPointerException()
            }
            15 -> {
                val activity = target as UserInfoActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                return resolveViewModel(UserInfoViewModel::class, viewModelStore, extras = defaultViewModelCreationExtras, scope = scope)
            }
            16 -> {
                val scope = target as GivenFunctionsScope
                // Declared functions come first in the result, and fake overrides from supertypes
                // are appended after them.
                val declaredFunctions = scope.computeDeclaredFunctions()
                val fakeOverrides = ArrayList<Any?>(3)
                val containingClass = scope.containingClass
                val supertypes = containingClass.typeConstructor.supertypes
                val inheritedDescriptors = ArrayList<Any?>()
                // Every member of each supertype's scope is collected before any grouping.
                for (supertype in supertypes) {
                    inheritedDescriptors.addAll(
                        android.support.v4.media.session.a_2.g(supertype.memberScope, null, 3))
                }
                val callableMembers = inheritedDescriptors.filterIsInstance<CallableMemberDescriptor>()
                for ((name, group) in callableMembers.groupBy { it.name }) {
                    // Members are grouped by name, then by function versus property, so overrides
                    // are generated only among like members. Property groups are matched against
                    // no declared functions.
                    for ((isFunction, members) in group.groupBy { it is FunctionDescriptor }) {
                        val declaredWithName = if (isFunction) {
                            declaredFunctions.filter { it.name == name }
                        } else {
                            emptyList()
                        }
                        OverridingUtil.DEFAULT.generateOverridesInFunctionGroup(name, members, declaredWithName,
                            containingClass, FakeOverrideCollector(fakeOverrides, scope))
                    }
                }
                // compact is applied to the fake overrides only, not to the declared functions.
                return declaredFunctions + CollectionUtils.compact(fakeOverrides)
            }
            17 -> return (target as TypeHolder).delegate().compute()
            18 -> {
                val scope = target as SubstitutingScope
                return scope.substitute(android.support.v4.media.session.a_2.g(scope.workerScope, null, 3))
            }
            19 -> {
                val classIds = ((target as DeserializedPackageFragment).classDataFinder.classIdToProto
                        as LinkedHashMap<*, *>).keys
                // 只保留顶层且未被排除的类
                val topLevelClassIds = classIds.filter {
                    val classId = it as ClassId
                    // parent().isRoot() keeps only classes whose relative name has one segment, so
                    // A is kept but A.B is not.
                    classId.relativeClassName.parent().isRoot() &&
                        !ClassDeserializer.EXCLUDED_CLASS_IDS.contains(classId)
                }
                return topLevelClassIds.map { (it as ClassId).shortClassName() }
            }
            20 -> {
                val holder = target as EnumEntryHolder
                val names = HashSet<Any?>()
                val descriptor = holder.owner as DeserializedClassDescriptor
                for (supertype in descriptor.typeConstructor.supertypes) {
                    for (member in android.support.v4.media.session.a_2.g(supertype.memberScope, null, 3)) {
                        // Only functions and properties from supertypes contribute names.
                        if (member !is SimpleFunctionDescriptorImpl && member !is PropertyDescriptor) {
                            continue
                        }
                        names.add((member as CallableMemberDescriptor).name)
                    }
                }
                val classProto = descriptor.classProto
                val context = descriptor.context
                // Adds the names of functions and properties declared in the class proto, resolved
                // through the descriptor's name resolver.
                for (function in classProto.functionList) {
                    names.add(NameResolvers.getName(context.nameResolver, function.nameIndex))
                }
                for (property in classProto.propertyList) {
                    names.add(NameResolvers.getName(context.nameResolver, property.nameIndex))
                }
                return names + names
            }
            21 -> {
                val scope = target as DeserializedMemberScope
                val nonDeclaredNames = scope.nonDeclaredClassifierNames()
                // A null nonDeclaredClassifierNames makes the whole result null rather than a
                // partial set.
                return if (nonDeclaredNames == null) {
                    null
                } else {
                    scope.classNames() + scope.implementation.typeAliasProtos.keys + nonDeclaredNames
                }
            }
            22 -> {
                val typeParameter = target as DeserializedTypeParameter
                val context = typeParameter.context
                return context.components.annotationLoader
                    .loadTypeParameterAnnotations(typeParameter.proto, context.nameResolver).toList()
            }
            23 -> return Supertypes((target as AbstractTypeConstructor).computeSupertypes())
            24 -> return TypeParameterTypes.starProjectionType(
                (target as StarProjection).typeParameter as TypeParameterDescriptor)
            25 -> return ErrorUtils.createErrorType(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND,
                (target as UpperBoundEraser).toString())
            26 -> {
                val supertypesComputation = (target as CapturedTypeConstructor).supertypesComputation
                // The result is null when no supertypes computation was set.
                return supertypesComputation?.invoke() as List<*>?
            }
            27 -> {
                val activity = target as CallingActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                return resolveViewModel(CallingViewModel::class, viewModelStore, extras = defaultViewModelCreationExtras, scope = scope)
            }
            28 -> return ModuleCache.getOrCreateModule((target as DeclarationContainer).jClass)
            else -> return CallableData(target as ReflectedCallable)
        }
    }
}
