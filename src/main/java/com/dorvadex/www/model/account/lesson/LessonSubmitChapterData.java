/*
 * One catalog chapter of a lesson: its url, title and an int audition flag.
 */
package com.dorvadex.www.model.account.lesson;

import com.dorvadex.www.model.Jsonable;

public class LessonSubmitChapterData extends Jsonable {
    public String catalogUrl;
    public String catalogTitle;
    public int isAudition;
}
