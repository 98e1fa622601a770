/*
 * Static helpers that open outside links with view intents, reduce HTML to plain text, and hold
 * shared callback interfaces and category codes. The link helpers take their targets either from
 * the caller or from string resources.
 */
package com.weltatra.thyps.Utils;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;

import com.weltatra.thyps.R;

public class Utils {

    public interface OnFragmentBackButtonPressedListener {
        void FragmentBackButtonPressed(Fragment fragment);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int i);
    }

    /**
     * SUBCATEGORY and DATA are two distinct int codes, and no other category values are defined
     * here.
     */
    public static class CategoryType {
        public static final int SUBCATEGORY = 1;
        public static final int DATA = 2;
    }

    public static void likeOnFacebook(Context ctx, String PageId, String alternatePageId){
        ctx.startActivity(getOpenFacebookIntent(ctx, PageId, alternatePageId));
    }

    /**
     * getPackageInfo throws when the package is not installed, and the catch turns that into the
     * fallback. Any other exception from the lookup also lands in that fallback.
     */
    private static Intent getOpenFacebookIntent(Context ctx, String PageId, String alternatePageId) {
        try {
            // Uses the alternate link when the Facebook app is installed, otherwise the regular one
            ctx.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse(alternatePageId));
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(PageId));
        }
    }

    public static void rateUs(Context ctx){

        // startActivity is called on the given Context directly, so a link with no activity to
        // handle it throws ActivityNotFoundException.
        ctx.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(ctx.getResources().getString(R.string.RateUsLink))));
    }

    public static void moreAppsFromThisPublisher(Context ctx){
        ctx.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(ctx.getResources().getString(R.string.MoreAppsFromThisPublisher))));
    }

    /**
     * Tags are dropped and entities decoded, so "<b>a&amp;b</b>" becomes "a&b".
     */
    public static String stripHtml(String html){
        // toString keeps only the text of the returned Spanned and drops its styling spans.
        return Html.fromHtml(html).toString();
    }

}
