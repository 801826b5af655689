/*
 * Tracks a switch selection, a pending switch edit and its editor text in three state flows, and
 * turns them into switch records and dialogs. resolveChange compares the editor text with the
 * record's stored switches, and updateSwitch saves the result. resetSwitchState either drops one
 * local entry from a record's switches or clears the record's enabled value. Render reads
 * valueState and pendingState on each pass and builds cached callbacks and tasks for the switch
 * dialog and the edit dialog. The RuleGroupEditor members route deletion and change checks through
 * the same selection and edit types.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import sf.tiaotiaohu.db.SwitchDaoImpl

/**
 * Holds the selected switch, the pending edit and its text, and renders them. As the dialog's RuleGroupEditor it
 * deletes a local subscription's group after 确定删除 X ? (ResumeLambda 7) and leaves the exclusion editor after
 * 当前内容未保存，是否放弃编辑？ when the text changed (ResumeLambda 8).
 */
class SwitchController(
  @JvmField val scope: MainViewModel,
) : RuleGroupEditor {
  /**
   * Render shows the switch dialog only while this value has a position and its id resolves to
   * target info and a target state.
   */
  val valueState = StateFlowKt.a<SwitchSelection?>(null)
  /**
   * Render opens the edit dialog only while this edit has a position and a name, and its target
   * resolves to a SwitchTarget.Editable.
   */
  val pendingState = StateFlowKt.a<SwitchEdit?>(null)
  /**
   * Starts empty, so resolveChange treats untouched text as SwitchSet.DEFAULT.
   */
  val textState = StateFlowKt.a("")

  /**
   * Returns null when the edited switches equal the stored ones. For example, blank text gives
   * DEFAULT, and if the record's switches also parse to DEFAULT the result is null.
   */
  fun resolveChange(state: SwitchEdit): SwitchSet? {
    val originalBits = state.record?.switches
    val originalSwitches = SwitchSet.parse(originalBits)
    val text = textState.value as String?
    val name = requireNotNull(state.selection.name)
    val nextSwitches = if (text.isNullOrBlank()) {
      SwitchSet.DEFAULT
    } else {
      val lines = text.split('\n')
      // Each line goes through LineMapper with the selection name and mode 7, and the lines are
      // joined back with newlines before parsing.
      SwitchSet.parse(lines.joinToString("\n", transform = LineMapper(name, 7)))
    }
    // The check uses SwitchSet equality, not the raw encoded strings.
    return if (nextSwitches == originalSwitches) null else nextSwitches
  }

  /**
   * Throws IllegalArgumentException before saving anything if the selection lacks a name or a
   * position.
   */
  suspend fun updateSwitch(state: SwitchEdit, range: SwitchTarget, nextSwitches: SwitchSet) {
    val name = requireNotNull(state.selection.name)
    val position = requireNotNull(state.selection.position)
    // With no stored record, a new one of the selection's subscription is built with kind 2 and the
    // target's type; an existing record keeps every field except switches.
    val mail = state.record ?: SwitchRecord(
      kind = 2,
      type = range.type,
      subsId = state.selection.id,
      name = name,
      position = position
    )
    // Only the switches field changes, and it is encoded with a null argument before the single
    // record is saved.
    val update = mail.copy(switches = nextSwitches.encode(null))
    (DaoProvider.switchDao() as SwitchDaoImpl).save(arrayOf(update))
  }

  /**
   * Takes one of two paths and returns a fixed message for whichever path ran.
   */
  suspend fun resetSwitchState(
    selection: SwitchSelection,
    target: SwitchTargetState,
    mail: SwitchRecord,
  ): String {
    val selectionKey = selection.localKey
    // The local path needs both a Keyed target and a local key; every other case falls through and
    // clears enabled instead.
    if (target is SwitchTarget.Keyed && selectionKey != null) {
      val switches = SwitchSet.parse(mail.switches)
      val dao = DaoProvider.switchDao() as SwitchDaoImpl
      val currentLocalState = switches.locals
      // Works on a mutable copy, so mail's own map stays unchanged. The other keys are kept, and a
      // key that is not present leaves the map as it was.
      val nextLocalState = currentLocalState.toMutableMap().apply {
        remove(selectionKey)
      }
      val update = mail.copy(
        switches = switches.copy(locals = nextLocalState).encode(null)
      )
      cn6.L(false, true, dao.db, SaveRecordsTask(dao, arrayOf(update), null, 3))
      return "\u5df2\u91cd\u7f6e\u5c40\u90e8\u5f00\u5173\u81f3\u9ed8\u8ba4\u503c"
    }

    val dao = DaoProvider.switchDao() as SwitchDaoImpl
    // Only enabled is cleared; the switches stay as stored.
    val update = mail.copy(enabled = null)
    cn6.L(false, true, dao.db, SaveRecordsTask(dao, arrayOf(update), null, 3))
    return "\u5df2\u91cd\u7f6e\u5f00\u5173\u81f3\u9ed8\u8ba4\u503c"
  }

  fun Render(flags: Int, composer: pk3) {
    val state = composer as hy2
    state.i0(1862623568)
    // Bit 8 of flags chooses state.e or state.n to check this, and the result adds 4 or 2. For
    // example, flags 0 with a true check gives dirty 4 and ownFlags 4, and a false check gives 2,
    // which makes (dirty and 3) != 2 false.
    val dirty = flags or (if (if ((flags and 8) == 0) state.n(this) else state.e(this)) 4 else 2)
    if (state.W(dirty and 1, (dirty and 3) != 2)) {
      val selection = ml3.u(valueState, state, 0).value as SwitchSelection?
      val info = TargetResolver.rememberTarget(selection?.id, state)
      val targetState = TargetResolver.rememberTargetState(
        info,
        selection?.position,
        selection?.name,
        state
      )
      // All three are needed; if any is missing, no switch dialog is built on this pass.
      if (selection?.position != null && info != null && targetState != null) {
        state.g0(-1558333204)
        val selectionChanged = state.n(selection)
        var records = state.R()
        val empty = g91.a
        // The record observation is rebuilt only when the selection check reports a change or the
        // slot is identical to g91.a.
        if (selectionChanged || records === empty) {
          records = SwitchRecords.observe(selection)
          state.r0(records)
        }
        val selectedItem = ml3.s(records as sm2, state).value as SwitchRecord?
        val switchesChanged = state.n(selectedItem?.switches)
        var parsed = state.R()
        // The switches are parsed again only when the stored switches string changes, so an
        // unchanged record reuses the earlier SwitchSet.
        if (switchesChanged || parsed === empty) {
          parsed = SwitchSet.parse(selectedItem?.switches)
          state.r0(parsed)
        }
        val switches = parsed as SwitchSet
        val name = selection.name
        val localKey = selection.localKey
        val ownFlags = dirty and 0xe

        val primaryChanged =
          (ownFlags == 4 || ((dirty and 8) != 0 && state.e(this))) or state.n(selection)
        var primary = state.R()
        if (primaryChanged || primary === empty) {
          // The primary and secondary callbacks differ only in their mode, 0 or 1, and are rebuilt
          // under the same condition.
          primary = SelectionCallback(this, selection, 0)
          state.r0(primary)
        }
        val primaryAction = primary as Function0<Any?>

        val secondaryChanged =
          (ownFlags == 4 || ((dirty and 8) != 0 && state.e(this))) or state.n(selection)
        var secondary = state.R()
        if (secondaryChanged || secondary === empty) {
          secondary = SelectionCallback(this, selection, 1)
          state.r0(secondary)
        }
        val secondaryAction = secondary as Function0<Any?>

        val owner = scope
        val resetAction: Function0<Any?>?
        if (selectedItem == null) {
          state.g0(-1557284971)
          state.w(false)
          resetAction = null
        } else {
          val enabled = selectedItem.enabled
          state.g0(-1557284970)
          // A Keyed target with a local key offers reset (SwitchTask mode 0) only when the
          // switches hold that key. A Keyed target without a key uses mode 1, and any other target
          // uses mode 2, and both require a non-null enabled.
          if (targetState is SwitchTarget.Keyed) {
            state.g0(1328340442)
            if (localKey != null) {
              state.g0(1328391747)
              if (switches.locals.containsKey(localKey)) {
                state.g0(1328474176)
                val coroutineScope = owner.viewModelScope
                val taskChanged =
                  (ownFlags == 4 || ((dirty and 8) != 0 && state.e(this))) or
                    state.n(selection) or state.e(targetState) or state.e(selectedItem)
                var task = state.R()
                if (taskChanged || task === empty) {
                  task = SwitchTask(this, selection, targetState, selectedItem, null, 0)
                  state.r0(task)
                }
                resetAction = Launchers.rememberLaunch(coroutineScope, null, task as Function2<Any?, Any?, Any?>, state, 3)
                state.w(false)
              } else {
                state.g0(1328695578)
                state.w(false)
                resetAction = null
              }
              state.w(false)
            } else {
              state.g0(1328848284)
              if (enabled == null) {
                state.g0(1328848283)
                state.w(false)
                resetAction = null
              } else {
                state.g0(1328848284)
                val coroutineScope = owner.viewModelScope
                val taskChanged =
                  (ownFlags == 4 || ((dirty and 8) != 0 && state.e(this))) or
                    state.n(selection) or state.e(targetState) or state.e(selectedItem)
                var task = state.R()
                if (taskChanged || task === empty) {
                  task = SwitchTask(this, selection, targetState, selectedItem, null, 1)
                  state.r0(task)
                }
                resetAction = Launchers.rememberLaunch(coroutineScope, null, task as Function2<Any?, Any?, Any?>, state, 3)
                state.w(false)
              }
              state.w(false)
            }
            state.w(false)
          } else {
            state.g0(1329170188)
            if (enabled == null) {
              state.g0(1329170187)
              state.w(false)
              resetAction = null
            } else {
              state.g0(1329170188)
              val coroutineScope = owner.viewModelScope
              val taskChanged =
                (ownFlags == 4 || ((dirty and 8) != 0 && state.e(this))) or
                  state.n(selection) or state.e(targetState) or state.e(selectedItem)
              var task = state.R()
              if (taskChanged || task === empty) {
                task = SwitchTask(this, selection, targetState, selectedItem, null, 2)
                state.r0(task)
              }
              resetAction = Launchers.rememberLaunch(coroutineScope, null, task as Function2<Any?, Any?, Any?>, state, 3)
              state.w(false)
            }
            state.w(false)
          }
          state.w(false)
        }

        val coroutineScope = owner.viewModelScope
        val launchChanged =
          (ownFlags == 4 || ((dirty and 8) != 0 && state.e(this))) or
            state.e(targetState) or state.n(selection)
        var launch = state.R()
        if (launchChanged || launch === empty) {
          // The launch task (mode 7) is rebuilt when the target state or the selection changes.
          launch = SelectionTask(this, targetState, selection, null, 7)
          state.r0(launch)
        }
        val launchAction = Launchers.rememberLaunch(coroutineScope, null, launch as Function2<Any?, Any?, Any?>, state, 3)
        // resetAction may be null here, while the other three actions are always non-null.
        SwitchDialogs.show(
          info,
          targetState,
          name,
          dismissAction,
          primaryAction,
          secondaryAction,
          resetAction,
          launchAction,
          state,
          0
        )
        state.w(false)
      } else {
        state.g0(-1555621262)
        state.w(false)
      }

      val pending = ml3.u(pendingState, state, 0).value as SwitchEdit?
      val pendingSelection = pending?.selection
      val pendingInfo = TargetResolver.rememberTarget(pendingSelection?.id, state)
      val pendingTarget = TargetResolver.rememberTargetState(
        pendingInfo,
        pendingSelection?.position,
        pendingSelection?.name,
        state
      )
      // The pending edit is checked field by field, and a target that is not Editable skips the
      // dialog.
      if (pending != null && pendingSelection?.position != null && pendingSelection.name != null &&
        pendingInfo != null && pendingTarget is SwitchTarget.Editable
      ) {
        state.g0(-1555015770)
        val content = uc1.F(
          191299795,
          EditDialogContent(this, pending, pendingTarget, pendingInfo, 10),
          state
        )
        // Dismissing the edit dialog calls leave with the same pending edit, which lets leave ask
        // before discarding changed text.
        vc2.j({ leave(pending) }, content, state, 48)
        state.w(false)
      } else {
        state.g0(-1552298062)
        state.w(false)
      }
    } else {
      state.Z()
    }
    // Lets the composer run this function again on recomposition.
    val restartScope = state.A()
    if (restartScope != null) {
      // Restarts with the same flags that this call received.
      restartScope.block = RestartCallback(this, flags, 7)
    }
  }

  /**
   * The position is required and converted with toInt, and the selection id and a PositionCallback
   * (mode 3) are passed to BackgroundTask. withContext suspends until that block finishes on
   * pp1.c.
   */
  suspend fun prefetchPage(selection: SwitchSelection) {
    val columns = requireNotNull(selection.position)
    val rows = columns.toInt()
    val screenWidth = selection.id
    val byteArray = PositionCallback(selection, rows, 3)
    kotlinx.coroutines.withContext(
      pp1.c,
      BackgroundTask(screenWidth, byteArray, null)
    )
  }

  /**
   * The same instance serves as onDeleted and as the switch dialog's dismiss action.
   */
  @JvmField
  val dismissAction = ControllerCallback(this, 0)

  /**
   * Exposed to the dialog as onClose.
   */
  val clearAction = ControllerCallback(this, 1)

  override val mainViewModel: MainViewModel get() = scope

  override val onDeleted: Function0<Any?> get() = dismissAction

  override val onClose: Function0<Any?> get() = clearAction

  /** Deletes the group of target (a SwitchSelection) from its local subscription, with its switches. */
  override fun delete(target: RuleGroupTarget, completion: Continuation<Any?>): Any? {
    // Throws ClassCastException for any target that is not a SwitchSelection.
    val selection = target as SwitchSelection
    // The repository is keyed by the subscription id, and appId is set to the selection's name
    // before the delete.
    val repository = SubscriptionRepository(SubscriptionConfig(selection.id)).also { it.appId = selection.name }
    // Only the selection's position is deleted, and completion is passed through, so the return
    // value follows the suspend-call convention.
    return repository.deleteGroupKeys(setOf(selection.position), completion)
  }

  /**
   * Returns null when the edit's text leaves the switches unchanged; a snapshot that is not a
   * SwitchEdit throws ClassCastException.
   */
  override fun changesOf(snapshot: EditSnapshot): Any? = resolveChange(snapshot as SwitchEdit)

  /** Closes the exclusion editor of edit, asking first when its text changed. */
  fun leave(edit: SwitchEdit) {
    // Hands ResumeLambda mode 8, built with this controller and the edit, to b29.O with the view
    // model's scope.
    b29.O(scope.viewModelScope, null, ResumeLambda(null, this, edit, null, 8), 7)
  }

  /** Asks 确定删除 X ? and deletes group, the selected one. */
  fun deleteGroup(selection: SwitchSelection, group: RuleGroup) {
    // Mode 7 receives the controller, group and selection in a different argument order from
    // leave's lambda.
    b29.O(scope.viewModelScope, null, ResumeLambda(this, group, selection, null, 7), 7)
  }

  companion object {
    /** The stability flags the lowered Java reads next to the controller (unused bits). */
    const val g: Int = 0
    /** The class's Compose stability flags, which the lowered code reads and does not use. */
    @JvmField val flags: Int = 0
  }
}
