/*
 * Builds Compose screens for saved materials and charts. SavedMaterialsScreen reads materials
 * through a flow built from the saved-materials database, derives a tag list and a filtered list
 * from search and tag states, and opens MaterialEditDialog or a delete dialog when their nullable
 * states hold an item. ChartListScreen shows a view model's query and results, a loading banner
 * and a primary chart id read from shared preferences. ChartItemCard and SaveMaterialButton are
 * smaller building blocks. Every composable computes change bits for its parameters, skips its
 * body when the check fails, rebuilds remembered objects only against the empty marker or a
 * changed key, and hands its arguments to a restart object at the end.
 */
package app.chart;

import app.astro.ui.ButtonLabelContent;
import app.astro.ui.ScreenContent;
import app.astro.ui.ScreenContentLambda;
import app.evmerix.ui.ScreenLambdaDispatcher;
import app.common.ScreenRestartLambda;
import app.db.migration.ChartEntity;
import app.db.migration.ItemModel;
import app.db.migration.SavedMaterialDao;
import app.di.AstroCardContent;
import app.di.StateUpdateLambda;
import app.dispatch.LambdaDispatcher;
import app.dispatch.SwitchFunction;
import app.dispatch.SwitchLambda;
import app.lists.SelectionLambda;
import app.overlay.OverlayLambda;
import app.ui.settings.FieldUpdateLambda;
import app.ui.settings.HomeMenuLambda;

import K0.N_2;

import L.F2_2;
import L.O3_2;
import L.P3_2;
import L.T2_2;
import L.U2_2;
import L.Z2_2;
import L.c0_2;
import L.i3_2;
import L.l0_2;
import L.n0_2;
import L.t2;

import O.R0_2;
import O.S0_2;
import O.T_2;
import O.Y_2;
import O.j0_2;
import O.p0_2;

import a2.H_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import ru.evmerix.app.data.SavedMaterialDb;

import v.Q_2;
import v.S_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless holder: every member is static, and the class is abstract so it is never instantiated.
 */
public abstract class MaterialComposables {
   /**
    * Assigned in the static block rather than inline, so unlike the three zero constants below it
    * is not a compile-time constant and is not inlined into callers.
    */
   public static final int SHIFT_NONE;
   public static final int MASK_NONE = 0;
   public static final int FLAG_NONE = 0;
   public static final int DEFAULT_INDEX = 0;
   /**
    * Each of these is built once in the static block from a fixed integer key, false and a lambda
    * object chosen by a numeric kind. Use in the code here does not follow the names:
    * lambdaSearchBar is the save button's content, lambdaItemRow and lambdaChartEmpty are the
    * search fields' seventh argument, lambdaItemRowSelected labels the clear-tag chip, and
    * lambdaDialogConfirm fills the delete dialog.
    */
   public static final W.d_2 lambdaSearchBar;
   public static final W.d_2 lambdaItemRow;
   public static final W.d_2 lambdaItemRowSelected;
   public static final W.d_2 lambdaHeader;
   public static final W.d_2 lambdaFooter;
   public static final W.d_2 lambdaEmptyState;
   public static final W.d_2 lambdaDialogTitle;
   public static final W.d_2 lambdaDialogBody;
   public static final W.d_2 lambdaDialogConfirm;
   public static final W.d_2 lambdaDialogDismiss;
   public static final W.d_2 lambdaChartLabel;
   public static final W.d_2 lambdaChartValue;
   public static final W.d_2 lambdaChartAxis;
   public static final W.d_2 lambdaChartLegend;
   public static final W.d_2 lambdaChartTooltip;
   public static final W.d_2 lambdaChartEmpty;

   static {
      SHIFT_NONE = 0;
      // Lambda kinds are passed as plain integers; several kinds of the same lambda class are
      // shared across fields, so changing a kind number changes which content that field renders.
      lambdaSearchBar = new W.d_2(-1890320520, false, new ButtonLabelContent(26));
      lambdaItemRow = new W.d_2(1948209890, false, new ScreenLambdaDispatcher(21));
      lambdaItemRowSelected = new W.d_2(-889364731, false, new ScreenLambdaDispatcher(22));
      lambdaHeader = new W.d_2(-564540916, false, new MaterialLambdas(1));
      lambdaFooter = new W.d_2(1408690075, false, new MaterialLambdas(2));
      lambdaEmptyState = new W.d_2(1774905220, false, new MaterialLambdas(3));
      lambdaDialogTitle = new W.d_2(-885340726, false, new ButtonLabelContent(27));
      lambdaDialogBody = new W.d_2(-315251367, false, new ButtonLabelContent(28));
      lambdaDialogConfirm = new W.d_2(261691870, false, new ScreenLambdaDispatcher(17));
      lambdaDialogDismiss = new W.d_2(-596787055, false, new ButtonLabelContent(29));
      lambdaChartLabel = new W.d_2(1710797280, false, new MaterialLambdas(0));
      lambdaChartValue = new W.d_2(1096386166, false, new ScreenLambdaDispatcher(18));
      lambdaChartAxis = new W.d_2(1800639789, false, new ScreenLambdaDispatcher(19));
      lambdaChartLegend = new W.d_2(-1022048914, false, new ScreenLambdaDispatcher(20));
      lambdaChartTooltip = new W.d_2(679151065, false, new MaterialLambdas(4));
      lambdaChartEmpty = new W.d_2(-815252277, false, new ScreenLambdaDispatcher(23));
   }

   /** The delete dialog's dismiss label (ScreenContentLambda kind 7): Cancel, as the edit dialog's. */
   public static final W.d_2 textButtonLabel = lambdaChartLabel;

   public static final void ChartItemCard(ChartEntity chart, boolean isPrimary, K2.a_2 onSetPrimary, K2.a_2 onOpen, O.o_2 composer, int changed) {
      composer.V(76933111);
      // Each parameter takes three bits: 4, 32, 256 and 2048 mark a changed argument and 2, 16,
      // 128 and 1024 an unchanged one. With changed = 0 and all four arguments unchanged, dirty =
      // 2|16|128|1024 = 1170, which equals dirty & 0x493, so the body is skipped.
      int dirty = changed | (composer.g(chart) ? 4 : 2) | (composer.h(isPrimary) ? 32 : 16) | (composer.i(onSetPrimary) ? 256 : 128) | (composer.i(onOpen) ? 2048 : 1024);
      // Skipping needs bit 0 clear and all four masked slots to report unchanged; any changed
      // argument sends the code into the body.
      if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
         // Container, content and border colours are all read from the same colours local: fields
         // r, q and A respectively, with a border width of 1.
         S0_2 colorsLocal = n0_2.a;
         long containerColor = ((l0_2) composer.k(colorsLocal)).r;
         long contentColor = ((l0_2) composer.k(colorsLocal)).q;
         p.u_2 border = a.a_2.a(1, ((l0_2) composer.k(colorsLocal)).A);
         // dirty >> 9 & 0xe moves onOpen's slot (bits 10 to 12) into the first slot of the callee,
         // whose first argument is onOpen. For example, a changed onOpen gives 2048 >> 9 = 4. The
         // 0x30 marks the second, modifier slot as fixed.
         Z2_2.c(onOpen, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 5, 1),
               false, ((T2_2) composer.k(U2_2.a)).d, containerColor, contentColor, 0.0F, border, null,
               W.j_2.d(1762556418, new AstroCardContent(onSetPrimary, isPrimary, chart), composer), composer, dirty >> 9 & 0xe | 0x30, 708);
      } else {
         composer.N();
      }

      p0_2 restartScope = composer.r();
      if (restartScope != null) {
         // Kind 3 selects the card variant of ScreenContent. The raw changed value is stored, not
         // dirty, so a later rerun recomputes the change bits itself.
         restartScope.d = new ScreenContent(chart, isPrimary, onSetPrimary, onOpen, changed, 3);
      }
   }

   public static final void MaterialEditDialog(ItemModel item, boolean unlocked, K2.a_2 onDismiss, K2.c_2 onSave, O.o_2 composer, int changed) {
      composer.V(-566720423);
      // onDismiss adds no bits of its own here; its slot (0x380) only carries what the caller put
      // into changed.
      int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.h(unlocked) ? 32 : 16) | (composer.i(onSave) ? 2048 : 1024);
      if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
         // The editable states are reset whenever another item is edited.
         String itemId = item.id;
         // All four states follow the same pattern: composer.g(itemId) reports a new id, or the
         // slot still holds the empty marker, and only then is a fresh state seeded from the item.
         // As a result, user edits survive recomposition of the same item.
         boolean titleKeyChanged = composer.g(itemId);
         Object rememberedTitle = composer.H();
         T_2 empty = O.k_2.a;
         if (titleKeyChanged || rememberedTitle == empty) {
            // Despite the variable names, the four states are seeded from item.note, item.tags,
            // item.folder and item.includeInPdf, in that order. PanelComposable and
            // SettingsComposable receive them in that same order.
            rememberedTitle = O.b_2.s(item.note);
            composer.e0(rememberedTitle);
         }

         Y_2 titleState = (Y_2) rememberedTitle;
         boolean bodyKeyChanged = composer.g(itemId);
         Object rememberedBody = composer.H();
         if (bodyKeyChanged || rememberedBody == empty) {
            rememberedBody = O.b_2.s(item.tags);
            composer.e0(rememberedBody);
         }

         Y_2 bodyState = (Y_2) rememberedBody;
         boolean tagKeyChanged = composer.g(itemId);
         Object rememberedTag = composer.H();
         if (tagKeyChanged || rememberedTag == empty) {
            rememberedTag = O.b_2.s(item.folder);
            composer.e0(rememberedTag);
         }

         Y_2 tagState = (Y_2) rememberedTag;
         boolean noteKeyChanged = composer.g(itemId);
         Object rememberedNote = composer.H();
         if (noteKeyChanged || rememberedNote == empty) {
            rememberedNote = O.b_2.s(item.includeInPdf);
            composer.e0(rememberedNote);
         }

         Y_2 noteState = (Y_2) rememberedNote;
         // PanelComposable gets the item, onSave and all four states, so the save path can read
         // the edited values. onDismiss is passed both as the dialog's dismiss request and to
         // SwitchableComposable kind 0, and the title comes from item.title through OverlayLambda
         // kind 6.
         F2_2.a(onDismiss, W.j_2.d(-720987999, new PanelComposable(item, onSave, (O.MutableState2) titleState, (O.MutableState2) bodyState, (O.MutableState2) tagState, (O.MutableState2) noteState, unlocked), composer), null,
               W.j_2.d(-294433501, new SwitchableComposable(0, (K2.Function0) onDismiss), composer), W.j_2.d(132120997, new OverlayLambda(item.title, 6), composer),
               W.j_2.d(-1802085402, new SettingsComposable((O.MutableState2) titleState, (O.MutableState2) bodyState, (O.MutableState2) tagState, unlocked, (O.MutableState2) noteState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
               1772598, 16276);
      } else {
         composer.N();
      }

      p0_2 restartScope = composer.r();
      if (restartScope != null) {
         // Kind 2 selects the edit-dialog variant of ScreenContent; the same class also restarts
         // ChartItemCard, with kind 3.
         restartScope.d = new ScreenContent(item, unlocked, onDismiss, onSave, changed, 2);
      }
   }

   /**
    * telId is the only String here without a null check, so it may be null and is passed through
    * to LoadItemsAction as is.
    */
   public static final void SaveMaterialButton(String telId, String sourceId, String title, String body, boolean isPremium, a0.r_2 modifier, O.o_2 composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(sourceId, "sourceId");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(body, "body");
      composer.V(-1462250245);
      // telId gets no change bit of its own. Its slot (bits 1 to 3) comes only from changed, and
      // the skip check at 0x12493 requires that slot to report unchanged as well.
      int dirty = changed | (composer.g(sourceId) ? 32 : 16) | (composer.g(title) ? 256 : 128) | (composer.g(body) ? 2048 : 1024)
            | (composer.h(isPremium) ? 16384 : 8192);
      // Bit 0x20 of defaults marks the sixth parameter, modifier, as omitted. Its slot is then
      // forced to 0x30000, and the real default is substituted only inside the executed body.
      int modifierDefault = defaults & 0x20;
      a0.r_2 actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30000;
         actualModifier = modifier;
      } else if ((changed & 0x30000) == 0) {
         actualModifier = modifier;
         dirty |= composer.g(modifier) ? 131072 : 65536;
      } else {
         actualModifier = modifier;
      }

      if (composer.K(dirty & 1, (0x12493 & dirty) != 74898)) {
         if (modifierDefault != 0) {
            // The default modifier replaces the passed one only when the body runs. A skipped call
            // keeps the original argument, and that value is what the restart object captures.
            actualModifier = a0.o_2.a;
         }

         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         // The scope is remembered without a key, so it lives as long as this call site stays in
         // the composition.
         Object rememberedScope = composer.H();
         T_2 empty = O.k_2.a;
         if (rememberedScope == empty) {
            rememberedScope = O.b_2.m(composer);
            composer.e0(rememberedScope);
         }

         W2.x_2 scope = (W2.x_2) rememberedScope;
         boolean always = true;
         Object rememberedResult = composer.H();
         if (rememberedResult == empty) {
            // The result state starts as null, and nothing is shown below the button until it
            // holds a value.
            rememberedResult = O.b_2.s(null);
            composer.e0(rememberedResult);
         }

         Y_2 result = (Y_2) rememberedResult;
         boolean hasBody = !T2.l_2.B0(body);
         // The action is rebuilt when sourceId, title, body or isPremium report a change in dirty,
         // or when scope or context is a different instance. A change in telId alone does not
         // rebuild it, so the remembered action keeps the telId it was created with.
         boolean invalid = (dirty & 0x70) == 32 | (composer.i(scope) | composer.i(context) | (dirty & 0xe000) == 16384) | (dirty & 0x380) == 256
               | ((dirty & 0x1c00) != 2048 ? false : always);
         Object rememberedAction = composer.H();
         if (invalid || rememberedAction == empty) {
            LoadItemsAction action = new LoadItemsAction(scope, context, isPremium, telId, sourceId, title, body, (O.MutableState2) result);
            composer.e0(action);
            rememberedAction = action;
         }

         // dirty >> 12 & 0x70 moves the modifier slot (bits 16 to 18) into the callee's second
         // slot, which receives actualModifier. For example, a changed modifier gives 131072 >> 12
         // = 32.
         F2_2.f((K2.a_2) rememberedAction, actualModifier, hasBody, null, null, null, lambdaSearchBar, composer, dirty >> 12 & 0x70 | 0x30000000, 504);
         // The result holds the string resource of the message to show, if any.
         Number messageId = (Integer) result.getValue();
         // The two group keys differ by one, so the with-message and without-message layouts
         // occupy separate slots.
         if (messageId == null) {
            composer.T(1957356858);
         } else {
            composer.T(1957356859);
            // The message id is resolved through N2.a_2.U and shown with the same typography
            // field, l, that the screens use for secondary text.
            i3_2.b(N2.a_2.U(messageId.intValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  ((O3_2) composer.k(P3_2.a)).l, composer, 0, 0, 65534);
         }

         composer.p(false);
      } else {
         composer.N();
      }

      p0_2 restartScope = composer.r();
      if (restartScope != null) {
         // Both changed and defaults are kept, so a rerun applies the same default-modifier rule
         // again.
         restartScope.d = new ContentLambda(telId, sourceId, title, body, isPremium, actualModifier, changed, defaults);
      }
   }

   public static final void SavedMaterialsScreen(ChartViewModel viewModel, O.o_2 composer, int changed) {
      composer.V(2045312882);
      // OR-ing in 2 marks the viewModel slot as unchanged, so only bit 0 decides whether this
      // screen may skip.
      int dirty = changed | 2;
      ChartViewModel actualViewModel;
      if (composer.K(dirty & 1, (dirty & 3) != 2)) {
         composer.P();
         // The passed viewModel is used only when bit 0 of changed is set and composer.w() returns
         // false. Otherwise the argument is ignored and a ChartViewModel is obtained from the
         // current ViewModelStoreOwner, using its default factory and extras when it provides
         // them.
         if ((changed & 1) != 0 && !composer.w()) {
            composer.N();
            actualViewModel = viewModel;
         } else {
            composer.U(1890788296);
            ViewModelStoreOwner owner = C1.b_2.a(composer);
            if (owner == null) {
               // Without an owner there is no way to create the view model, so composition fails
               // here instead of proceeding with null.
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            r2.e_2 factory = w1.a_2.d(owner, composer);
            composer.U(1729797275);
            B1.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : B1.a_2.b;
            ViewModel created = v3.l_2.T(ChartViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            actualViewModel = (ChartViewModel) created;
         }

         composer.q();
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         Object rememberedDao = composer.H();
         T_2 empty = O.k_2.a;
         if (rememberedDao == empty) {
            // The dao is remembered without a key, so a later context change does not replace it.
            rememberedDao = SavedMaterialDb.Companion.getInstance(context).savedMaterialDao();
            composer.e0(rememberedDao);
         }

         SavedMaterialDao dao = (SavedMaterialDao) rememberedDao;
         Object rememberedFlow = composer.H();
         if (rememberedFlow == empty) {
            dao.getClass();
            // The flow is built once from the dao's database, the table name "saved_materials" and
            // SwitchFunction kind 15. Because it is remembered, recompositions keep collecting the
            // same flow.
            rememberedFlow = H_2.p(dao.database, new String[]{"saved_materials"}, new SwitchFunction(15));
            composer.e0(rememberedFlow);
         }

         R0_2 materialsState = O.b_2.k((Z2.h_2) rememberedFlow, x2.s_2.d, null, composer, 48, 2);
         R0_2 accessState = O.b_2.l(actualViewModel.uiState, composer);
         // The query and tag filter start as empty strings, and the item list starts at x2.u_2.d.
         // The editing and deleting states start as null, meaning no dialog is open.
         Object rememberedQuery = composer.H();
         if (rememberedQuery == empty) {
            rememberedQuery = O.b_2.s("");
            composer.e0(rememberedQuery);
         }

         Y_2 queryState = (Y_2) rememberedQuery;
         Object rememberedTagFilter = composer.H();
         if (rememberedTagFilter == empty) {
            rememberedTagFilter = O.b_2.s("");
            composer.e0(rememberedTagFilter);
         }

         Y_2 tagFilterState = (Y_2) rememberedTagFilter;
         Object rememberedItemList = composer.H();
         if (rememberedItemList == empty) {
            rememberedItemList = O.b_2.s(x2.u_2.d);
            composer.e0(rememberedItemList);
         }

         Y_2 itemListState = (Y_2) rememberedItemList;
         Object rememberedEditing = composer.H();
         if (rememberedEditing == empty) {
            rememberedEditing = O.b_2.s(null);
            composer.e0(rememberedEditing);
         }

         Y_2 editingState = (Y_2) rememberedEditing;
         Object rememberedDeleting = composer.H();
         if (rememberedDeleting == empty) {
            rememberedDeleting = O.b_2.s(null);
            composer.e0(rememberedDeleting);
         }

         Y_2 deletingState = (Y_2) rememberedDeleting;
         // Distinct, non-empty tags of all saved materials.
         boolean materialsChanged = composer.g((List) materialsState.getValue());
         Object rememberedTags = composer.H();
         // Recomputed only when the material list is reported as changed. Each folder is mapped
         // through T2.l_2.P0, empty results are dropped, and a LinkedHashSet removes duplicates
         // while keeping first-seen order before x2.l_2.P and K are applied. For example, mapped
         // folders ["work", "", "home", "work"] leave ["work", "home"] in the set.
         if (materialsChanged || rememberedTags == empty) {
            Iterable allMaterials = (List) materialsState.getValue();
            ArrayList trimmedTags = new ArrayList<>(x2.m_2.o(allMaterials, 10));
            for (ItemModel material : (Iterable<ItemModel>) allMaterials) {
               trimmedTags.add(T2.l_2.P0(material.folder).toString());
            }

            ArrayList nonEmptyTags = new ArrayList<>();
            int size = trimmedTags.size();
            int index = 0;
            while (index < size) {
               Object tag = trimmedTags.get(index);
               index++;
               if (((String) tag).length() > 0) {
                  nonEmptyTags.add(tag);
               }
            }

            rememberedTags = x2.l_2.K(x2.l_2.P(new LinkedHashSet<>(nonEmptyTags)));
            composer.e0(rememberedTags);
         }

         List tags = (List) rememberedTags;
         List materials = (List) materialsState.getValue();
         String query = (String) queryState.getValue();
         String tagFilter = (String) tagFilterState.getValue();
         // The filtered list is keyed on all three inputs, so editing the query, picking a tag or
         // a database update each rebuild it.
         boolean filterChanged = composer.g(materials) | composer.g(query) | composer.g(tagFilter);
         Object rememberedFiltered = composer.H();
         if (filterChanged || rememberedFiltered == empty) {
            // Keep only materials matching the selected tag and the search query.
            Iterable allMaterials = (List) materialsState.getValue();
            ArrayList filtered = new ArrayList<>();
            rememberedFiltered = filtered;
            nextMaterial: for (Object element : allMaterials) {
               ItemModel material = (ItemModel) element;
               // When T2.l_2.B0 accepts the tag filter, every folder passes. Otherwise the folder
               // must equal the filter exactly; no case folding or mapping is applied to this
               // comparison.
               if (!T2.l_2.B0((String) tagFilterState.getValue()) && !Intrinsics.areEqual(material.folder, (String) tagFilterState.getValue())) {
                  continue;
               }

               String currentQuery = (String) queryState.getValue();
               Intrinsics.checkNotNullParameter(material, "value");
               Intrinsics.checkNotNullParameter(currentQuery, "query");
               if (!T2.l_2.B0(currentQuery)) {
                  // The searchable fields are title, body, note, tags and folder, passed through
                  // w2.i_2.j. If that yields an empty list, the material is dropped while a query
                  // is active.
                  List searchable = w2.i_2.j(new String[]{material.title, material.body, material.note, material.tags, material.folder});
                  if (searchable.isEmpty()) {
                     continue;
                  }

                  Iterator iterator = searchable.iterator();
                  // This loop keeps the material as soon as one field satisfies T2.l_2.s0 against
                  // the query mapped through P0. When the iterator runs out with no match, the
                  // labelled continue drops the material.
                  do {
                     if (!iterator.hasNext()) {
                        continue nextMaterial;
                     }
                  } while (!T2.l_2.s0((String) iterator.next(), T2.l_2.P0(currentQuery).toString(), true));
               }

               filtered.add(element);
            }

            // The new list is stored even when empty, so an empty result is remembered rather than
            // recomputed on every pass.
            composer.e0(rememberedFiltered);
         }

         List filteredItems = (List) rememberedFiltered;
         a0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b, 16);
         // The outer column uses 10 spacing inside a padding of 16. The nodeFactory and the four
         // setters are reused below for the chip row, so they must stay defined before it.
         v.t_2 columnPolicy = v.s_2.a(v.j_2.g(10), a0.c_2.p, composer, 6);
         int columnKeyHash = composer.P_3;
         j0_2 columnLocals = composer.m();
         a0.r_2 columnModifier = a0.a_2.c(composer, paddedModifier);
         z0.i_2.c.getClass();
         z0.y_2 nodeFactory = z0.h_2.b;
         composer.X();
         // composer.O_3 decides between creating a new layout node from nodeFactory and calling h0
         // on the existing path. The same choice is repeated for the row and the box nodes.
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         z0.g setMeasurePolicy = z0.h_2.e;
         O.b_2.w(setMeasurePolicy, composer, columnPolicy);
         z0.g setLocals = z0.h_2.d;
         O.b_2.w(setLocals, composer, columnLocals);
         z0.g setKeyHash = z0.h_2.f;
         // The key hash is written again only when composer.O_3 is true or the stored value
         // differs, which avoids redundant updates on recomposition.
         if (composer.O_3 || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
            n.c_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         z0.g setModifier = z0.h_2.c;
         O.b_2.w(setModifier, composer, columnModifier);
         v3.l_2.a(N2.a_2.U(2131558641, composer), composer, 0);
         String subtitle = N2.a_2.U(2131558640, composer);
         S0_2 typographyLocal = P3_2.a;
         i3_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O3_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
         // Both the text and its colour follow pdfAllowed: colour field a when it is true, field s
         // when it is false.
         String accessText = N2.a_2.U(((MaterialsAccess) accessState.getValue()).pdfAllowed ? 2131558634 : 2131558635, composer);
         N_2 accessStyle = ((O3_2) composer.k(typographyLocal)).l;
         long accessColor;
         if (((MaterialsAccess) accessState.getValue()).pdfAllowed) {
            composer.T(956434947);
            accessColor = ((l0_2) composer.k(n0_2.a)).a;
         } else {
            composer.T(956436204);
            accessColor = ((l0_2) composer.k(n0_2.a)).s;
         }

         composer.p(false);
         i3_2.b(accessText, null, accessColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, accessStyle, composer, 0, 0, 65530);
         String queryText = (String) queryState.getValue();
         FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
         Object rememberedQueryUpdate = composer.H();
         if (rememberedQueryUpdate == empty) {
            // The query updater is remembered without a key, which is possible because it only
            // holds queryState, and that state is itself remembered for the lifetime of the
            // screen.
            rememberedQueryUpdate = new FieldUpdateLambda(queryState, 6);
            composer.e0(rememberedQueryUpdate);
         }

         t2.b(queryText, (K2.c_2) rememberedQueryUpdate, fillWidth, false, false, null, lambdaItemRow, null, null, false, null, null, null, true, 0, 0,
               null, null, composer, 1573296, 12582912, 8257464);
         S_2 rowPolicy = Q_2.a(v.j_2.g(6), a0.c_2.m, composer, 6);
         int rowKeyHash = composer.P_3;
         j0_2 rowLocals = composer.m();
         a0.r_2 rowModifier = a0.a_2.c(composer, a0.o_2.a);
         composer.X();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         O.b_2.w(setMeasurePolicy, composer, rowPolicy);
         O.b_2.w(setLocals, composer, rowLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
            n.c_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         O.b_2.w(setModifier, composer, rowModifier);
         // The clear-tag chip appears selected while T2.l_2.B0 accepts the filter. Its click runs
         // StateUpdateLambda kind 18 on the filter state.
         boolean noTagSelected = T2.l_2.B0((String) tagFilterState.getValue());
         Object rememberedClearTag = composer.H();
         if (rememberedClearTag == empty) {
            rememberedClearTag = new StateUpdateLambda(tagFilterState, 18);
            composer.e0(rememberedClearTag);
         }

         c0_2.a(noTagSelected, (K2.a_2) rememberedClearTag, lambdaItemRowSelected, null, false, null, null, null, null, composer, 432, 4088);
         composer.T(-1694973534);
         // Chips are built only for the list returned by x2.l_2.M(tags, 4), not for every tag.
         // Each chip is selected when the filter equals its tag, and its click lambda is rebuilt
         // when the tag at that position changes.
         for (String tag : (List<String>) x2.l_2.M(tags, 4)) {
            boolean tagSelected = Intrinsics.areEqual((String) tagFilterState.getValue(), tag);
            boolean tagChanged = composer.g(tag);
            Object rememberedSelectTag = composer.H();
            if (tagChanged || rememberedSelectTag == empty) {
               rememberedSelectTag = new TagSelectLambda(tag, tagFilterState);
               composer.e0(rememberedSelectTag);
            }

            c0_2.a(tagSelected, (K2.a_2) rememberedSelectTag, W.j_2.d(-1748171845, new OverlayLambda(tag, 3), composer), null, false, null, null, null,
                  null, composer, 384, 4088);
         }

         composer.p(false);
         composer.p(true);
         v.g listSpacing = v.j_2.g(8);
         // The list content is rebuilt when filteredItems is a different instance. A rebuilt
         // filter always produces a new list, so each filter change reaches the list.
         boolean filteredChanged = composer.i(filteredItems);
         Object rememberedListContent = composer.H();
         if (filteredChanged || rememberedListContent == empty) {
            SelectionLambda listContent = new SelectionLambda(filteredItems, itemListState, editingState, deletingState, 2);
            composer.e0(listContent);
            rememberedListContent = listContent;
         }

         u1.q_2.a(null, null, null, listSpacing, null, null, false, null, (K2.c_2) rememberedListContent, composer, 24576, 495);
         composer.p(true);
         ItemModel editing = (ItemModel) editingState.getValue();
         if (editing == null) {
            composer.T(-781135010);
            composer.p(false);
         } else {
            composer.T(-781135009);
            // Editing is unlocked by the same pdfAllowed flag that picks the access text above.
            boolean unlocked = ((MaterialsAccess) accessState.getValue()).pdfAllowed;
            Object rememberedCloseEdit = composer.H();
            if (rememberedCloseEdit == empty) {
               // StateUpdateLambda kind 19 closes the edit dialog by acting on editingState. The
               // save callback is LambdaDispatcher kind 10 with the dao and editingState, and it
               // is rebuilt only when the dao instance changes.
               rememberedCloseEdit = new StateUpdateLambda(editingState, 19);
               composer.e0(rememberedCloseEdit);
            }

            K2.a_2 onCloseEdit = (K2.a_2) rememberedCloseEdit;
            boolean daoChanged = composer.i(dao);
            Object rememberedSave = composer.H();
            if (daoChanged || rememberedSave == empty) {
               rememberedSave = new LambdaDispatcher(10, dao, editingState);
               composer.e0(rememberedSave);
            }

            // 384 marks the onDismiss slot as unchanged for the dialog, which fits the close
            // lambda being remembered without a key.
            MaterialEditDialog(editing, unlocked, onCloseEdit, (K2.c_2) rememberedSave, composer, 384);
            composer.p(false);
         }

         ItemModel deleting = (ItemModel) deletingState.getValue();
         if (deleting == null) {
            composer.T(-780869743);
         } else {
            composer.T(-780869742);
            Object rememberedCloseDelete = composer.H();
            if (rememberedCloseDelete == empty) {
               rememberedCloseDelete = new StateUpdateLambda(deletingState, 20);
               composer.e0(rememberedCloseDelete);
            }

            // The delete dialog is shown while deletingState holds an item. Its body is
            // ScreenLambdaDispatcher kind 7 with the dao, the item and the state, so that lambda
            // has what it needs to remove the item and clear the state.
            F2_2.a((K2.a_2) rememberedCloseDelete, W.j_2.d(127891930, new ScreenLambdaDispatcher(dao, deleting, deletingState, 7), composer), null,
                  W.j_2.d(-1952691748, new ScreenContentLambda(deletingState, 7), composer), lambdaDialogConfirm, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                  199734, 16340);
         }

         composer.p(false);
      } else {
         composer.N();
         actualViewModel = viewModel;
      }

      p0_2 restartScope = composer.r();
      if (restartScope != null) {
         // The resolved view model is captured, so a rerun receives it as its argument instead of
         // creating another.
         restartScope.d = new ScreenRestartLambda(changed, 5, actualViewModel);
      }
   }

   public static final void ChartListScreen(K2.c_2 onOpen, NoteEditorViewModel viewModel, O.o_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(onOpen, "onOpen");
      composer.V(-1862296005);
      // Adding 0x10 sets the viewModel slot to unchanged. Bits 0x70 are cleared again in both
      // branches below, so later checks use only onOpen's slot (0xe).
      int dirty = changed | (composer.i(onOpen) ? 4 : 2) | 0x10;
      NoteEditorViewModel actualViewModel;
      if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
         composer.P();
         int dirtyWithDefaults;
         if ((changed & 1) != 0 && !composer.w()) {
            composer.N();
            dirtyWithDefaults = dirty & ~0x70;
            actualViewModel = viewModel;
         } else {
            composer.U(1890788296);
            ViewModelStoreOwner owner = C1.b_2.a(composer);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            r2.e_2 factory = w1.a_2.d(owner, composer);
            composer.U(1729797275);
            B1.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : B1.a_2.b;
            ViewModel created = v3.l_2.T(NoteEditorViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            actualViewModel = (NoteEditorViewModel) created;
            dirtyWithDefaults = dirty & ~0x70;
         }

         composer.q();
         // Both the query text and the results are collected from flows owned by the view model,
         // so updates come from there rather than from local state.
         R0_2 queryState = O.b_2.l(actualViewModel.queryFlow, composer);
         R0_2 resultsState = O.b_2.l(actualViewModel.results, composer);
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         Object rememberedPrimaryId = composer.H();
         T_2 empty = O.k_2.a;
         if (rememberedPrimaryId == empty) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The primary chart id is read once from the "settings" preferences, key
            // "primary_chart_id", defaulting to 0L when the key is absent. It is not read again
            // while the screen stays composed.
            rememberedPrimaryId = O.b_2.s(context.getSharedPreferences("settings", 0).getLong("primary_chart_id", 0L));
            composer.e0(rememberedPrimaryId);
         }

         Y_2 primaryIdState = (Y_2) rememberedPrimaryId;
         List results = (List) resultsState.getValue();
         // The loader is rebuilt when the context instance changes or resultsState is reported as
         // changed. It receives both states, so it can update the primary id from the current
         // results.
         boolean loaderChanged = composer.i(context) | composer.g(resultsState);
         Object rememberedLoader = composer.H();
         if (loaderChanged || rememberedLoader == empty) {
            rememberedLoader = new PrimaryIdLoader(context, (runtime.StateValue) resultsState, (runtime.StateValue) primaryIdState, null);
            composer.e0(rememberedLoader);
         }

         // Re-runs whenever the result list changes.
         O.b_2.f((kotlin.jvm.functions.Function2) rememberedLoader, composer, results);
         a0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b, 16);
         v.t_2 columnPolicy = v.s_2.a(v.j_2.c, a0.c_2.p, composer, 0);
         int columnKeyHash = composer.P_3;
         j0_2 columnLocals = composer.m();
         a0.r_2 columnModifier = a0.a_2.c(composer, paddedModifier);
         z0.i_2.c.getClass();
         z0.y_2 nodeFactory = z0.h_2.b;
         composer.X();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         z0.g setMeasurePolicy = z0.h_2.e;
         O.b_2.w(setMeasurePolicy, composer, columnPolicy);
         z0.g setLocals = z0.h_2.d;
         O.b_2.w(setLocals, composer, columnLocals);
         z0.g setKeyHash = z0.h_2.f;
         if (composer.O_3 || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
            n.c_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         z0.g setModifier = z0.h_2.c;
         O.b_2.w(setModifier, composer, columnModifier);
         R0_2 listState;
         // The banner appears only while the view model's loading value is true. listState is
         // assigned to resultsState in both branches, so the code below never depends on which
         // branch ran.
         if ((Boolean) actualViewModel.loading.getValue()) {
            composer.T(-1113176496);
            FillElement bannerWidth = androidx.compose.foundation.layout.c_2.a;
            // 12 is used twice: as the banner's fourth padding value and as the corner size of its
            // shape. The border uses colour field a, width 1.
            float spacing = 12;
            a0.r_2 bannerModifier = androidx.compose.foundation.layout.a_2.m(bannerWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
            C.e_2 shape = C.f_2.a(spacing);
            S0_2 colorsLocal = n0_2.a;
            long containerColor = ((l0_2) composer.k(colorsLocal)).r;
            p.u_2 border = a.a_2.a(1, ((l0_2) composer.k(colorsLocal)).a);
            W.d_2 bannerContent = W.j_2.d(-1933381145, new HomeMenuLambda(context), composer);
            listState = resultsState;
            Z2_2.a(bannerModifier, shape, containerColor, 0L, 0.0F, 0.0F, border, bannerContent, composer, 12582918, 56);
         } else {
            listState = resultsState;
            composer.T(-1116555279);
         }

         composer.p(false);
         String queryText = (String) queryState.getValue();
         a0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
         boolean viewModelChanged = composer.i(actualViewModel);
         Object rememberedQueryUpdate = composer.H();
         if (viewModelChanged || rememberedQueryUpdate == empty) {
            // SwitchLambda kind 9 forwards each new query text to the view model. It is rebuilt
            // only when a different view model instance arrives.
            rememberedQueryUpdate = new SwitchLambda(9, actualViewModel);
            composer.e0(rememberedQueryUpdate);
         }

         t2.b(queryText, (K2.c_2) rememberedQueryUpdate, fillWidth, false, false, null, lambdaChartEmpty, null, null, false, null, null, null, true, 0, 0, null,
               null, composer, 1573248, 12582912, 8257464);
         // An empty result list shows a weighted box holding a single text from resource
         // 2131558702 in colour field s. Otherwise a weighted list is shown, with 12 passed as its
         // second padding value.
         if (((List) listState.getValue()).isEmpty()) {
            composer.T(-1111887981);
            if (!(1.0F > 0.0)) {
               w.a_2.a("invalid weight; must be greater than zero");
            }

            // A weight of 1 with fill set to true lets the box take the column's remaining height
            // below the search field.
            a0.r_2 boxModifier = fillWidth.e(new LayoutWeightElement(1.0F, true));
            x0.H_2 boxPolicy = v.o_2.d(a0.c_2.h, false);
            int boxKeyHash = composer.P_3;
            j0_2 boxLocals = composer.m();
            a0.r_2 boxMaterialized = a0.a_2.c(composer, boxModifier);
            composer.X();
            if (composer.O_3) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            O.b_2.w(setMeasurePolicy, composer, boxPolicy);
            O.b_2.w(setLocals, composer, boxLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
               n.c_2.g(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            O.b_2.w(setModifier, composer, boxMaterialized);
            i3_2.b(N2.a_2.U(2131558702, composer), null, ((l0_2) composer.k(n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                  0, 0, null, composer, 0, 0, 131066);
            composer.p(true);
            composer.p(false);
         } else {
            composer.T(-1111589761);
            if (!(1.0F > 0.0)) {
               w.a_2.a("invalid weight; must be greater than zero");
            }

            a0.r_2 listModifier = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0F, true), 0.0F, 12,
                  0.0F, 0.0F, 13);
            // The list content is rebuilt when listState or context changes, or when onOpen's slot
            // reports a change: (dirtyWithDefaults & 0xe) == 4. For example, a changed onOpen
            // contributes 4 to that slot.
            boolean listChanged = composer.g(listState) | composer.i(context) | (dirtyWithDefaults & 0xe) == 4;
            Object rememberedListContent = composer.H();
            if (listChanged || rememberedListContent == empty) {
               // SelectionLambda kind 3 gets the primary id state along with onOpen, so each row
               // can compare its chart against the stored primary id.
               SelectionLambda listContent = new SelectionLambda(listState, context, onOpen, primaryIdState, 3);
               composer.e0(listContent);
               rememberedListContent = listContent;
            }

            u1.q_2.a(listModifier, null, null, null, null, null, false, null, (K2.c_2) rememberedListContent, composer, 0, 510);
            composer.p(false);
         }

         composer.p(true);
      } else {
         composer.N();
         actualViewModel = viewModel;
      }

      p0_2 restartScope = composer.r();
      if (restartScope != null) {
         // Kind 7 of ScreenRestartLambda carries both onOpen and the resolved view model.
         // SavedMaterialsScreen uses kind 5 with only the view model.
         restartScope.d = new ScreenRestartLambda(changed, 7, onOpen, actualViewModel);
      }
   }
}
