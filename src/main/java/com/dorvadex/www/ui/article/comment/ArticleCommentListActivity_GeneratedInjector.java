/*
 * Hilt entry point installed in the activity component, through which ArticleCommentListActivity
 * receives its injected fields.
 */
package com.dorvadex.www.ui.article.comment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArticleCommentListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ArticleCommentListActivity_GeneratedInjector {
  void injectArticleCommentListActivity(ArticleCommentListActivity articleCommentListActivity);
}
