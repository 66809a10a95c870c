/*
 * Callbacks for a pattern gesture: its start, intermediate progress as a list of dots, the
 * completed dot list, and clearing.
 */
package com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.listener;

import com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.PatternLockView;

import java.util.List;

public interface PatternLockViewListener {
  void onStarted();

  void onProgress(List<PatternLockView.Dot> progressPattern);

  void onComplete(List<PatternLockView.Dot> pattern);

  void onCleared();
}
