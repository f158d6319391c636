/*
 * Shows a document in a WebView, either loaded from a link or rendered from an HTML string, with
 * one button whose action depends on which. A link is downloaded under the given file name, and
 * HTML is sent to the system print service. The extras written by open are read once in onCreate,
 * and print works from whatever the WebView has rendered.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.jalrabex.store.databinding.ActivityPrintPdfBinding;

public class PrintPdfActivity extends BaseActivity {
    ActivityPrintPdfBinding b;
    String html = "", filename = "";
    int type = 0;

    /* html: the document (or a link to it) to show; type 1 = a full-page invoice/receipt printed on A4, 0 = printer defaults */
    public static void open(Context context, String html, String filename, int type) {
        Intent intent = new Intent(context, PrintPdfActivity.class);
        intent.putExtra("html", html);
        intent.putExtra("filename", filename);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityPrintPdfBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        // A missing extra becomes empty. Trimming lets a link with leading spaces still pass the
        // http check below.
        html = getIntent().getStringExtra("html") == null ? "" : getIntent().getStringExtra("html").trim();
        filename = getIntent().getStringExtra("filename");
        type = getIntent().getIntExtra("type", 0);

        b.webView.setWebViewClient(new WebViewClient());
        b.webView.getSettings().setBuiltInZoomControls(true);
        b.webView.getSettings().setDisplayZoomControls(false);
        // Pages open scaled to the screen width and can be pinch-zoomed without on-screen zoom
        // buttons.
        b.webView.getSettings().setLoadWithOverviewMode(true);
        b.webView.getSettings().setUseWideViewPort(true);
        // This is a prefix test, so both http and https links count; anything else is rendered as
        // HTML with no base URL.
        boolean isLink = html.startsWith("http");
        if (isLink) b.webView.loadUrl(html);
        else b.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);

        b.mbPrintPdfCreate.setOnClickListener(v -> {
            if (isLink) {
                MyConfig.downloadFile(context, html, filename);
                Toast.makeText(context, "Downloading " + filename, Toast.LENGTH_SHORT).show();
            } else print();
        });
    }

    private void print() {
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        PrintAttributes.Builder attributes = new PrintAttributes.Builder();
        // For any type other than 1, no media size is set and the print dialog's default applies.
        if (type == 1) attributes.setMediaSize(PrintAttributes.MediaSize.ISO_A4);
        printManager.print(filename, b.webView.createPrintDocumentAdapter(filename), attributes.build());
    }
}
