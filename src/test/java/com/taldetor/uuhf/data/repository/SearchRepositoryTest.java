/*
 * Checks the history of the SearchRepository singleton under the Robolectric application context.
 * Two searches added come back newest first, and the one with a build id keeps both its id and its
 * name. Clearing leaves the history empty.
 */
package com.taldetor.uuhf.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.taldetor.uuhf.model.SearchHistoryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchRepositoryTest {

    @Test
    public void historyKeepsSearchesLatestFirstUntilCleared() {
        Context context = RuntimeEnvironment.getApplication();
        SearchRepository repository = SearchRepository.getInstance();
        // Added first, so it is expected last; this form carries only a name.
        repository.addSearchHistory(context, new SearchHistoryModel("garden"));
        // This form carries a build id and a name; both must come back on the newest entry.
        repository.addSearchHistory(context, new SearchHistoryModel("12", "River Court"));

        List<SearchHistoryModel> history = repository.getSearchHistory(context);
        assertEquals(2, history.size());
        assertEquals("12", history.get(0).getBuildID());
        assertEquals("River Court", history.get(0).getName());
        assertEquals("garden", history.get(1).getName());

        repository.clearSearchHistory(context);
        assertTrue(repository.getSearchHistory(context).isEmpty());
    }
}
