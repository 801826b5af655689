package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import sf.tiaotiaohu.db.SkipRecord;

public abstract class SkipAdComposables {
  public static final void SkipAdSettingsCard(Function0 action, pk3 composer, int changed) {
    hy2 comp = (hy2) composer;
    comp.i0(1780812781);
    f30 slotWriter = comp.a;
    int realChanged = changed | (comp.e(action) ? 4 : 2);
    if (comp.W(realChanged & 1, (realChanged & 3) != 2)) {
      bf5 themeScope = m91.a_5;
      AppColors colors = resolveColors(comp);
      sw4 baseModifier = sw4.a;
      vw4 modifier = yx7.c(baseModifier, 1.0f);
      p32 unitScope = q32.b;
      vw4 modifier2 = vc2.h0(modifier, 10.0f, 5.0f, 2.0f, 0.0f, 8);
      r30 start = w30.c;
      x11 row = v11.a(start, ng.n, comp, 0);
      int n = Long.hashCode(comp.T);
      ju5 currentCompositionLocalScope = comp.r();
      vw4 modifier3 = vc2.Z(comp, modifier2);
      t74 constructor = x81.b;
      if (!(slotWriter != null)) {
        uc1.y();
        throw null;
      }
      comp.k0();
      if (comp.S) {
        comp.q(constructor);
      } else {
        comp.u0();
      }
      t71 setRoot = x81.f;
      t49.j(setRoot, comp, row);
      t71 setDensity = x81.e;
      t49.j(setDensity, comp, currentCompositionLocalScope);
      Integer num = n;
      t71 setHash = x81.g;
      t49.j(setHash, comp, num);
      hf0 setModifierHelper = x81.h;
      t49.e(setModifierHelper, comp);
      t71 setModifier = x81.d;
      t49.j(setModifier, comp, modifier3);
      ae0.b middleLeft = ng.l;
      tc7 row2 = sc7.a(w30.a, middleLeft, comp, 48);
      int n2 = Long.hashCode(comp.T);
      ju5 currentCompositionLocalScope2 = comp.r();
      vw4 modifier4 = vc2.Z(comp, baseModifier);
      comp.k0();
      if (comp.S) {
        comp.q(constructor);
      } else {
        comp.u0();
      }
      t49.j(setRoot, comp, row2);
      t49.j(setDensity, comp, currentCompositionLocalScope2);
      k58.u(n2, comp, setHash, comp, setModifierHelper);
      t49.j(setModifier, comp, modifier4);
      long font = m33.C(26);
      long lineHeight = m33.C(34);
      ft2 style = ft2.k;
      ix8.b("跳跳虎", null, colors.textPrimary, null, font, style, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, comp, 1597446, 48, 260010);
      m33.e(2131165278, yx7.k(vc2.h0(baseModifier, 7.0f, 0.0f, 0.0f, 0.0f, 14), 23.0f), nl3.h(4294946070L), null, comp, 3504, 0);
      wc3.h(comp, new n84(1.0f, true));
      m33.g(k33.e0(), e19.b(action, comp, realChanged & 14), null, false, null, "设置", null, comp, 196608, 92);
      comp.w(true);
      ix8.b("智能跳过广告 · 让每一次打开，都更快", null, colors.textSecondary, null, m33.C(12), null, null, 0L, null, null, m33.C(18), 0, false, 0, 0, null, null, comp, 24582, 48, 260074);
      comp.w(true);
    } else {
      comp.Z();
    }
    TransitionTracker block = comp.A();
    if (block != null) {
      block.block = new SkipAdSettingsCardUpdate(changed, 2, action);
    }
  }

  public static final void StatusCard(boolean enabled, kotlin.jvm.functions.Function0 action, pk3 composer, int changed) {
    hy2 comp = (hy2) composer;
    comp.i0(607878212);
    int realChanged = (comp.d(enabled) ? 4 : 2) | changed | (comp.e(action) ? 32 : 16);
    if (comp.W(realChanged & 1, (realChanged & 19) != 18)) {
      bf5 themeScope = m91.a_5;
      AppColors colors = resolveColors(comp);
      boolean isDark = colors.isDark;
      long accentColor = enabled ? colors.active : colors.accent;
      List gradientColors;
      if (enabled) {
        if (isDark) {
          gradientColors = k01.h(new w01[] {new w01(nl3.h(4280565542L)), new w01(nl3.h(4280039718L))});
        } else {
          gradientColors = k01.h(new w01[] {new w01(nl3.h(4293786085L)), new w01(nl3.h(4292671451L))});
        }
      } else if (isDark) {
        gradientColors = k01.h(new w01[] {new w01(nl3.h(4283183138L)), new w01(nl3.h(4282066719L))});
      } else {
        gradientColors = k01.h(new w01[] {new w01(nl3.h(4294961881L)), new w01(nl3.h(4294958785L))});
      }
      long textColor = enabled ? nl3.h(isDark ? 4290441133L : 4279385873L) : colors.textPrimary;
      vw4 modifier = yx7.c(sw4.a, 1.0f);
      p32 unitScope = q32.b;
      vw4 modifier2 = hj.o(modifier, ab7.a(19.0f));
      hi0.a brushScope = hi0.a;
      long gradientEnd = cc5.c;
      zh6.c(vc2.v(modifier2, new ii4(gradientColors, null, 0L, gradientEnd, 0, null)), null,
          uc1.F(1622889134, new StatusCardContent(enabled, colors, action, textColor, accentColor, isDark), comp), comp, 3072);
    } else {
      comp.Z();
    }
    TransitionTracker block = comp.A();
    if (block != null) {
      block.block = new StatusCardUpdate(enabled, action, changed);
    }
  }

  public static final void RecentSkipList(
      List records,
      LinkedHashMap labelMap,
      long now,
      boolean serviceRunning,
      Function0 onViewAll,
      iw2 onRecordClick,
      pk3 composer,
      int changed) {
    hy2 comp = (hy2) composer;
    comp.i0(-341023672);
    f30 slotWriter = comp.a;
    int realChanged = changed
        | (comp.e(records) ? 4 : 2)
        | (comp.n(labelMap) ? 32 : 16)
        | (comp.c(now) ? 256 : 128)
        | (comp.d(serviceRunning) ? 2048 : 1024)
        | (comp.e(onViewAll) ? 16384 : 8192)
        | (comp.e(onRecordClick) ? 131072 : 65536);
    if (comp.W(realChanged & 1, (realChanged & 74899) != 74898)) {
      bf5 themeScope = m91.a_5;
      AppColors colors = resolveColors(comp);
      sw4 baseModifier = sw4.a;
      vw4 modifier = yx7.c(baseModifier, 1.0f);
      p32 unitScope = q32.b;
      vw4 modifier2 = vc2.w(hj.o(modifier, ab7.a(18.0f)), colors.surface, cn6.i);
      r30 middleCenter = w30.c;
      x11 row = v11.a(middleCenter, ng.n, comp, 0);
      int n = Long.hashCode(comp.T);
      ju5 currentCompositionLocalScope = comp.r();
      vw4 modifier3 = vc2.Z(comp, modifier2);
      t74 constructor = x81.b;
      if (!(slotWriter != null)) {
        uc1.y();
        throw null;
      }
      comp.k0();
      if (comp.S) {
        comp.q(constructor);
      } else {
        comp.u0();
      }
      t71 setRoot = x81.f;
      t49.j(setRoot, comp, row);
      t71 setDensity = x81.e;
      t49.j(setDensity, comp, currentCompositionLocalScope);
      Integer num = n;
      t71 setHash = x81.g;
      t49.j(setHash, comp, num);
      hf0 setModifierHelper = x81.h;
      t49.e(setModifierHelper, comp);
      t71 setModifier = x81.d;
      t49.j(setModifier, comp, modifier3);
      vw4 modifier4 = vc2.h0(yx7.c(baseModifier, 1.0f), 15.0f, 4.0f, 8.0f, 0.0f, 8);
      ae0.b middleLeft = ng.l;
      q30 horizontalStart = w30.a;
      tc7 row2 = sc7.a(horizontalStart, middleLeft, comp, 48);
      int n2 = Long.hashCode(comp.T);
      ju5 currentCompositionLocalScope2 = comp.r();
      vw4 modifier5 = vc2.Z(comp, modifier4);
      comp.k0();
      if (comp.S) {
        comp.q(constructor);
      } else {
        comp.u0();
      }
      t49.j(setRoot, comp, row2);
      t49.j(setDensity, comp, currentCompositionLocalScope2);
      k58.u(n2, comp, setHash, comp, setModifierHelper);
      t49.j(setModifier, comp, modifier5);
      long font = m33.C(15);
      ft2 style = ft2.i;
      long titleColor = colors.textPrimary;
      ix8.b("最近跳过", new n84(1.0f, true), titleColor, null, font, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 1597446, 0, 262056);
      vw4 modifier6 = hj.o(baseModifier, ab7.a(8.0f));
      vw4 modifier7 = vc2.f0(yx7.f(b29.r(modifier6, false, null, new aa7(0), e19.b(onViewAll, comp, realChanged >> 12 & 14), 11), 32.0f, 2), 6.0f, 0.0f, 2);
      tc7 row3 = sc7.a(horizontalStart, middleLeft, comp, 48);
      int n3 = Long.hashCode(comp.T);
      ju5 currentCompositionLocalScope3 = comp.r();
      vw4 modifier8 = vc2.Z(comp, modifier7);
      comp.k0();
      if (comp.S) {
        comp.q(constructor);
      } else {
        comp.u0();
      }
      t49.j(setRoot, comp, row3);
      t49.j(setDensity, comp, currentCompositionLocalScope3);
      k58.u(n3, comp, setHash, comp, setModifierHelper);
      t49.j(setModifier, comp, modifier8);
      ix8.b("查看全部", null, colors.accent, null, m33.C(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 24582, 0, 262122);
      wd3 arrowIcon = k33.V();
      vw4 modifier9 = yx7.k(baseModifier, 15.0f);
      m33.d(3120, 0, colors.accent, arrowIcon, comp, modifier9, null);
      comp.w(true);
      comp.w(true);
      if (records.isEmpty()) {
        comp.g0(-868431124);
        vw4 modifier10 = vc2.h0(yx7.c(baseModifier, 1.0f), 0.0f, 7.0f, 0.0f, 18.0f, 5);
        x11 row4 = v11.a(middleCenter, ng.o, comp, 48);
        int n4 = Long.hashCode(comp.T);
        ju5 currentCompositionLocalScope4 = comp.r();
        vw4 modifier11 = vc2.Z(comp, modifier10);
        comp.k0();
        if (comp.S) {
          comp.q(constructor);
        } else {
          comp.u0();
        }
        t49.j(setRoot, comp, row4);
        t49.j(setDensity, comp, currentCompositionLocalScope4);
        k58.u(n4, comp, setHash, comp, setModifierHelper);
        t49.j(setModifier, comp, modifier11);
        wd3 descriptionIcon = fu1.a;
        if (descriptionIcon == null) {
          wd3.a builder = new wd3.a("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
          int fillType = hk9.a;
          long fillColor = w01.c;
          f48 fill = new f48(fillColor, null);
          int strokeJoin = xa8.d;
          uq5 pathBuilder = new uq5();
          pathBuilder.i(14.0f, 2.0f);
          pathBuilder.g(6.0f, 2.0f);
          pathBuilder.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
          pathBuilder.g(4.0f, 20.0f);
          pathBuilder.d(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
          pathBuilder.g(18.0f, 22.0f);
          pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
          pathBuilder.g(20.0f, 8.0f);
          pathBuilder.h(-6.0f, -6.0f);
          pathBuilder.b();
          pathBuilder.i(16.0f, 18.0f);
          pathBuilder.g(8.0f, 18.0f);
          pathBuilder.q(-2.0f);
          pathBuilder.f(8.0f);
          pathBuilder.q(2.0f);
          pathBuilder.b();
          pathBuilder.i(16.0f, 14.0f);
          pathBuilder.g(8.0f, 14.0f);
          pathBuilder.q(-2.0f);
          pathBuilder.f(8.0f);
          pathBuilder.q(2.0f);
          pathBuilder.b();
          pathBuilder.i(13.0f, 9.0f);
          pathBuilder.g(13.0f, 3.5f);
          pathBuilder.g(18.5f, 9.0f);
          pathBuilder.g(13.0f, 9.0f);
          pathBuilder.b();
          ((wd3.a) null).a(builder, pathBuilder.a, 0, fill, 1.0f, strokeJoin, 1.0f);
          descriptionIcon = builder.b();
          fu1.a = descriptionIcon;
        }
        vw4 modifier12 = yx7.k(baseModifier, 34.0f);
        m33.d(3120, 0, w01.b(0.28f, colors.textSecondary), descriptionIcon, comp, modifier12, null);
        wc3.h(comp, yx7.d(baseModifier, 9.0f));
        String string = serviceRunning ? "等待下一次成功跳过" : "开启服务后";
        ix8.b(string, null, colors.textSecondary, null, m33.C(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 24576, 0, 262122);
        ix8.b("这里会记录成功触发的规则", null, colors.textSecondary, null, m33.C(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 24582, 0, 262122);
        comp.w(true);
        comp.w(false);
      } else {
        comp.g0(-867840543);
        comp.g0(1357479095);
        Iterator it = records.iterator();
        int idx = 0;
        while (it.hasNext()) {
          Object element = it.next();
          int nextIdx = idx + 1;
          if (idx < 0) {
            k01.m();
            throw null;
          }
          RecentSkipItem item = (RecentSkipItem) element;
          vw4 modifier13 = yx7.c(baseModifier, 1.0f);
          boolean callbackChanged = (realChanged & 458752) == 131072;
          boolean invalid = comp.e(item) | callbackChanged;
          Object rememberedValue = comp.R();
          if (invalid || rememberedValue == g91.a) {
            rememberedValue = new ItemClickLambda(24, onRecordClick, item);
            comp.r0(rememberedValue);
          }
          Function0 onClick = e19.b((Function0) rememberedValue, comp, 0);
          vw4 modifier14 = vc2.e0(b29.r(modifier13, false, "查看跳过详情", new aa7(0), onClick, 9), 18.0f, 4.0f);
          ae0.b itemAlignment = ng.l;
          tc7 row5 = sc7.a(w30.a, itemAlignment, comp, 48);
          bf5 itemThemeScope = m91.a_5;
          int n5 = Long.hashCode(comp.T);
          ju5 currentCompositionLocalScope5 = comp.r();
          vw4 modifier15 = vc2.Z(comp, modifier14);
          t74 constructor2 = x81.b;
          comp.k0();
          if (comp.S) {
            comp.q(constructor2);
          } else {
            comp.u0();
          }
          t71 setRoot2 = x81.f;
          t49.j(setRoot2, comp, row5);
          t71 setDensity2 = x81.e;
          t49.j(setDensity2, comp, currentCompositionLocalScope5);
          Integer num2 = n5;
          t71 setHash2 = x81.g;
          t49.j(setHash2, comp, num2);
          hf0 setModifierHelper2 = x81.h;
          t49.e(setModifierHelper2, comp);
          t71 setModifier2 = x81.d;
          t49.j(setModifier2, comp, modifier15);
          SkipRecord record = item.record;
          String packageName = record.packageName;
          String badgePkg = record.packageName;
          zh6.b(yx7.k(baseModifier, 28.0f), badgePkg, comp, 6, 0);
          vw4 modifier16 = vc2.f0(new n84(1.0f, true), 13.0f, 0.0f, 2);
          x11 row6 = v11.a(w30.c, ng.n, comp, 0);
          int n6 = Long.hashCode(comp.T);
          ju5 currentCompositionLocalScope6 = comp.r();
          vw4 modifier17 = vc2.Z(comp, modifier16);
          comp.k0();
          if (comp.S) {
            comp.q(constructor2);
          } else {
            comp.u0();
          }
          t49.j(setRoot2, comp, row6);
          t49.j(setDensity2, comp, currentCompositionLocalScope6);
          k58.u(n6, comp, setHash2, comp, setModifierHelper2);
          t49.j(setModifier2, comp, modifier17);
          String label = (String) labelMap.get(packageName);
          String str = label == null ? packageName : label;
          long font5 = m33.C(14);
          long lineHeight = m33.C(18);
          long color = colors.textPrimary;
          int overflow = dy8.c;
          ix8.b(str, null, color, null, font5, null, null, 0L, null, null, lineHeight, overflow, false, 1, 0, null, null, comp, 24576, 25008, 239594);
          String ruleName = item.ruleName;
          long font6 = m33.C(11);
          long lineHeight2 = m33.C(13);
          ix8.b(ruleName, null, colors.textSecondary, null, font6, null, null, 0L, null, null, lineHeight2, overflow, false, 1, 0, null, null, comp, 24576, 25008, 239594);
          comp.w(true);
          long elapsed = now - record.timestamp;
          if (elapsed < 0L) {
            elapsed = 0L;
          }
          // Relative time since the skip, in whole minutes.
          long minutes = elapsed / 60000L;
          String str3 = minutes >= 1440L ? minutes / 1440L + "天前"
              : minutes >= 60L ? minutes / 60L + "小时前"
              : minutes > 0L ? minutes + "分钟前" : "刚刚";
          long font7 = m33.C(11);
          ix8.b(str3, null, colors.textSecondary, null, font7, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 24576, 0, 262122);
          comp.w(true);
          if (idx < records.size() - 1) {
            comp.g0(-1631677809);
            cn6.m(vc2.h0(baseModifier, 62.0f, 0.0f, 17.0f, 0.0f, 10), 0.0f, colors.divider, comp, 6, 2);
          } else {
            comp.g0(957679082);
          }
          comp.w(false);
          idx = nextIdx;
        }
        comp.w(false);
        wc3.h(comp, yx7.d(baseModifier, 5.0f));
        comp.w(false);
      }
      comp.w(true);
    } else {
      comp.Z();
    }
    TransitionTracker block = comp.A();
    if (block != null) {
      block.block = new RecentSkipListUpdate(records, labelMap, now, serviceRunning, onViewAll, onRecordClick, changed);
    }
  }

  public static final void StatItem(
      wd3 icon,
      String value,
      String label,
      long accentColor,
      vw4 modifier,
      Function0 onClick,
      pk3 composer,
      int changed) {
    hy2 comp = (hy2) composer;
    comp.i0(243017640);
    int realChanged;
    if ((changed & 6) == 0) {
      realChanged = (comp.n(icon) ? 4 : 2) | changed;
    } else {
      realChanged = changed;
    }
    if ((changed & 48) == 0) {
      realChanged |= comp.n(value) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      realChanged |= comp.n(label) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      realChanged |= comp.c(accentColor) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      realChanged |= comp.n(modifier) ? 16384 : 8192;
    }
    if ((196608 & changed) == 0) {
      realChanged |= comp.e(onClick) ? 131072 : 65536;
    }
    if (comp.W(realChanged & 1, (74899 & realChanged) != 74898)) {
      bf5 themeScope = m91.a_5;
      AppColors colors = resolveColors(comp);
      p32 unitScope = q32.b;
      vw4 modifier2 = vc2.w(hj.o(modifier, ab7.a(18.0f)), colors.surface, cn6.i);
      vw4 modifier3 = vc2.e0(yx7.f(b29.r(modifier2, false, null, new aa7(0), e19.b(onClick, comp, realChanged >> 15 & 14), 11), 89.0f, 2), 3.0f, 10.0f);
      ae0.a middleCenter = ng.o;
      x11 row = v11.a(w30.c, middleCenter, comp, 48);
      int n = Long.hashCode(comp.T);
      ju5 currentCompositionLocalScope = comp.r();
      vw4 modifier4 = vc2.Z(comp, modifier3);
      t74 constructor = x81.b;
      if (!(comp.a != null)) {
        uc1.y();
        throw null;
      }
      comp.k0();
      if (comp.S) {
        comp.q(constructor);
      } else {
        comp.u0();
      }
      t49.j(x81.f, comp, row);
      t49.j(x81.e, comp, currentCompositionLocalScope);
      Integer num = n;
      t49.j(x81.g, comp, num);
      t49.e(x81.h, comp);
      t49.j(x81.d, comp, modifier4);
      sw4 baseModifier = sw4.a;
      vw4 iconModifier = yx7.k(baseModifier, 22.0f);
      int shiftedChanged = realChanged >> 3;
      m33.d(shiftedChanged & 896 | (realChanged & 14 | 3120), 0, accentColor, icon, comp, iconModifier, null);
      wc3.h(comp, yx7.d(baseModifier, 5.0f));
      long font = m33.C(18);
      long lineHeight = m33.C(24);
      ft2 style = ft2.i;
      ix8.b(value, null, colors.accent, null, font, style, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, comp, shiftedChanged & 14 | 1597440, 48, 260010);
      long font2 = m33.C(11);
      long lineHeight2 = m33.C(17);
      ix8.b(label, null, colors.textSecondary, null, font2, null, null, 0L, null, null, lineHeight2, 0, false, 0, 0, null, null, comp, realChanged >> 6 & 14 | 24576, 48, 260074);
      comp.w(true);
    } else {
      comp.Z();
    }
    TransitionTracker block = comp.A();
    if (block != null) {
      block.block = new StatItemUpdate(icon, value, label, accentColor, modifier, onClick, changed);
    }
  }

  public static final void SkipStatsRow(
      int todaySkips,
      int estimatedSeconds,
      boolean hasProtectedApps,
      Function0 onTodayClick,
      Function0 onRulesClick,
      pk3 composer,
      int changed) {
    hy2 comp = (hy2) composer;
    comp.i0(846492345);
    int realChanged = changed
        | (comp.b(todaySkips) ? 4 : 2)
        | (comp.b(estimatedSeconds) ? 32 : 16)
        | (comp.d(hasProtectedApps) ? 256 : 128)
        | (comp.e(onTodayClick) ? 2048 : 1024)
        | (comp.e(onRulesClick) ? 16384 : 8192);
    if (comp.W(realChanged & 1, (realChanged & 9363) != 9362)) {
      bf5 themeScope = m91.a_5;
      AppColors colors = resolveColors(comp);
      vw4 modifier = yx7.c(sw4.a, 1.0f);
      q30 horizontalStart = w30.a;
      p32 unitScope = q32.b;
      t30 arrangement = w30.e(6.0f);
      tc7 column = sc7.a(arrangement, ng.k, comp, 6);
      int n = Long.hashCode(comp.T);
      ju5 currentCompositionLocalScope = comp.r();
      vw4 modifier2 = vc2.Z(comp, modifier);
      t74 constructor = x81.b;
      if (!(comp.a != null)) {
        uc1.y();
        throw null;
      }
      comp.k0();
      if (comp.S) {
        comp.q(constructor);
      } else {
        comp.u0();
      }
      t49.j(x81.f, comp, column);
      t49.j(x81.e, comp, currentCompositionLocalScope);
      Integer num = n;
      t49.j(x81.g, comp, num);
      t49.e(x81.h, comp);
      t49.j(x81.d, comp, modifier2);
      wd3 icon = vf0.a;
      if (icon == null) {
        wd3.a builder = new wd3.a("Filled.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = hk9.a;
        long fillColor = w01.c;
        f48 fill = new f48(fillColor, null);
        int strokeJoin = xa8.d;
        uq5 pathBuilder = new uq5();
        pathBuilder.i(11.0f, 21.0f);
        pathBuilder.f(-1.0f);
        pathBuilder.h(1.0f, -7.0f);
        pathBuilder.e(7.5f);
        pathBuilder.d(-0.58f, 0.0f, -0.57f, -0.32f, -0.38f, -0.66f);
        pathBuilder.d(0.19f, -0.34f, 0.05f, -0.08f, 0.07f, -0.12f);
        pathBuilder.c(8.48f, 10.94f, 10.42f, 7.54f, 13.0f, 3.0f);
        pathBuilder.f(1.0f);
        pathBuilder.h(-1.0f, 7.0f);
        pathBuilder.f(3.5f);
        pathBuilder.d(0.49f, 0.0f, 0.56f, 0.33f, 0.47f, 0.51f);
        pathBuilder.h(-0.07f, 0.15f);
        pathBuilder.c(12.96f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
        pathBuilder.b();
        ((wd3.a) null).a(builder, pathBuilder.a, 0, fill, 1.0f, strokeJoin, 1.0f);
        icon = builder.b();
        vf0.a = icon;
      }
      String str = String.valueOf(todaySkips);
      long accent = colors.accent;
      n84 weight = new n84(1.0f, true);
      int itemChanged = realChanged << 6 & 458752 | 384;
      StatItem(icon, str, "今日跳过（次）", accent, weight, onTodayClick, comp, itemChanged);
      wd3 iconTime = ui7.a;
      if (iconTime == null) {
        wd3.a builder2 = new wd3.a("Outlined.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType2 = hk9.a;
        long fillColor2 = w01.c;
        f48 fill2 = new f48(fillColor2, null);
        int strokeJoin2 = xa8.d;
        uq5 pathBuilder2 = new uq5();
        pathBuilder2.i(11.99f, 2.0f);
        pathBuilder2.c(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder2.m(4.47f, 10.0f, 9.99f, 10.0f);
        pathBuilder2.c(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        pathBuilder2.l(17.52f, 2.0f, 11.99f, 2.0f);
        pathBuilder2.b();
        pathBuilder2.i(12.0f, 20.0f);
        pathBuilder2.d(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        pathBuilder2.m(3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilder2.m(8.0f, 3.58f, 8.0f, 8.0f);
        pathBuilder2.m(-3.58f, 8.0f, -8.0f, 8.0f);
        pathBuilder2.b();
        pathBuilder2.i(12.5f, 7.0f);
        pathBuilder2.g(11.0f, 7.0f);
        pathBuilder2.q(6.0f);
        pathBuilder2.h(5.25f, 3.15f);
        pathBuilder2.h(0.75f, -1.23f);
        pathBuilder2.h(-4.5f, -2.67f);
        pathBuilder2.b();
        ((wd3.a) null).a(builder2, pathBuilder2.a, 0, fill2, 1.0f, strokeJoin2, 1.0f);
        iconTime = builder2.b();
        ui7.a = iconTime;
      }
      // Time saved is estimated at three seconds per skip.
      long savedSeconds = (todaySkips < 0 ? 0 : todaySkips) * 3L;
      String formatted;
      if (savedSeconds >= 3600L) {
        formatted = savedSeconds / 3600L + "时" + savedSeconds % 3600L / 60L + "分";
      } else if (savedSeconds >= 60L) {
        formatted = savedSeconds / 60L + "分" + savedSeconds % 60L + "秒";
      } else {
        formatted = savedSeconds + "秒";
      }
      StatItem(iconTime, formatted, "节省时间（估算）", colors.accent, new n84(1.0f, true), onTodayClick, comp, itemChanged);
      StatItem(k33.F(), String.valueOf(estimatedSeconds), "已保护应用", hasProtectedApps ? colors.active : colors.accent, new n84(1.0f, true), onRulesClick, comp, realChanged << 3 & 458752 | 384);
      comp.w(true);
    } else {
      comp.Z();
    }
    TransitionTracker block = comp.A();
    if (block != null) {
      block.block = new SkipStatsRowUpdate(todaySkips, estimatedSeconds, hasProtectedApps, onTodayClick, onRulesClick, changed);
    }
  }

  public static final AppColors resolveColors(pk3 composer) {
    bf5 themeScope = m91.a_5;
    Object colorSchemeKey = m11.a;
    hy2 comp = (hy2) composer;
    k11 colorScheme = (k11) comp.p(colorSchemeKey);
    return new AppColors((Boolean) comp.p(kk4.b), colorScheme.a, colorScheme.n, colorScheme.F, colorScheme.q, colorScheme.s, colorScheme.B, null);
  }
}
