/*
 * native-lib: the invoice HTML templates of WebViewActivity (template1..template8) and the
 * password of the backup zips (ZipUnzipDispose.strZipPassword).
 *
 * Each template is a plain HTML page with the placeholders that WebViewActivity.createHtml fills
 * (#INVOICETITLE, #invoiceNumber, #bodySection, #subtotal, ...) and the element ids it hides when a
 * value is empty (poNo, notesSection, signature, ...). #primaryColor and #secondaryColor take the
 * chosen colour pair. The item table (#bodySection) comes from Constant.getTableBody/Header/Row and
 * is styled by each template's ".items" rules.
 */
#include <jni.h>

#define BASE "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><style>" \
    "body{font-family:sans-serif;font-size:13px;color:#333;margin:24px}table{border-collapse:collapse;width:100%}" \
    "td{vertical-align:top}.items{margin-top:16px}.items td,.items th{padding:6px;text-align:right}.items .l{text-align:left}" \
    ".desc{font-size:11px;color:#777}.meta td{padding:2px 6px}.totals{width:55%;margin:12px 0 0 45%}" \
    ".totals td{padding:4px 6px;text-align:right}.due{font-weight:bold}h4{margin:14px 0 4px;font-size:11px}" \
    ".logo{max-height:70px}.sign{text-align:right}.sign img{max-height:60px}.foot{margin-top:24px;font-size:10px;color:#999;text-align:center}"
#define BODY "</style></head><body>"
#define END "<p class=\"foot\">Generated on #generatedDate</p></body></html>"

#define LOGO "<div id=\"businesslogo\"><img class=\"logo\" src=\"#businesslogo\"></div>"
#define FROM "<b>#businessName</b><br>#address1<br>#address2<br><span id=\"businessPhone\">#businessPhone<br></span>#businessEmail<br>#website"
#define TO "<h4>BILL TO</h4><b>#Cname</b><br>#Caddress1<br>#Caddress2<br>#CphoneNo<br>#CemailId"
#define META "<table class=\"meta\"><tr><td>#INVOICETITLE NO</td><td>#invoiceNumber</td></tr><tr><td>DATE</td><td>#invoiceDate</td></tr>" \
    "<tr id=\"invoiceDueDate\"><td>DUE DATE</td><td>#invoiceDueDate</td></tr><tr id=\"poNo\"><td>PO NO</td><td>#poNo</td></tr></table>"
#define ITEMS "#bodySection"
#define TOTALS "<table class=\"totals\"><tr id=\"subtotal\"><td>Subtotal</td><td>#subtotal</td></tr>" \
    "<tr id=\"disAmt\"><td>Discount (#discount%)</td><td>-#disAmt</td></tr><tr id=\"taxAmt\"><td>#taxLabel (#taxValue%)</td><td>#taxAmt</td></tr>" \
    "<tr id=\"shipping\"><td>Shipping</td><td>#shipping</td></tr><tr id=\"finalAmount\"><td>Total</td><td>#finalAmount</td></tr>" \
    "<tr id=\"paidamount\"><td>Paid on #paiddate</td><td>#paidamount</td></tr><tr id=\"balanceDueAmt\" class=\"due\"><td>BALANCE DUE</td><td>#balanceDueAmt</td></tr></table>"
#define NOTES "<div id=\"notesSection\"><h4>NOTES</h4>#notesSection</div><div id=\"termsofcondition\"><h4>TERMS &amp; CONDITIONS</h4>#termsofcondition</div>" \
    "<div id=\"paymentMethod\"><h4>PAYMENT METHOD</h4>#paymentMethod</div>#imageData"
#define SIGN "<p id=\"signature\" class=\"sign\"><img src=\"#signature\"><br>Signature</p>"
#define TWO(a, b) "<table><tr><td>" a "</td><td style=\"text-align:right\">" b "</td></tr></table>"

/* A template names its own style rules and head; the items, totals, notes, signature and footer follow. */
#define TEMPLATE(n, style, head) \
    JNIEXPORT jstring JNICALL Java_com_fennolor_quickinvoice_estimates_activity_WebViewActivity_template##n(JNIEnv *env, jclass cls) \
    { return (*env)->NewStringUTF(env, BASE style BODY head ITEMS TOTALS NOTES SIGN END); }

/* 1: title in the dark colour, filled table header, light stripes */
TEMPLATE(1, "h1{color:#primaryColor;margin:0}.items th{background:#primaryColor;color:#fff}.items tr:nth-child(odd) td{background:#secondaryColor}"
    ".due td{background:#secondaryColor;color:#primaryColor}",
    TWO(LOGO "<br>" FROM, "<h1>#INVOICETITLE</h1>" META) TO)

/* 2: plain black and grey, ruled lines */
TEMPLATE(2, "h1{letter-spacing:6px;font-weight:300;border-bottom:2px solid #primaryColor}.items th{border-bottom:2px solid #primaryColor;background:#secondaryColor}"
    ".items td{border-bottom:1px solid #secondaryColor}.due td{border-top:2px solid #primaryColor}",
    "<h1>#INVOICETITLE</h1>" TWO(FROM, LOGO) TWO(TO, META))

/* 3: coloured band across the top */
TEMPLATE(3, ".band{background:#primaryColor;color:#fff;padding:16px;margin:-24px -24px 16px}.band h1{margin:0}.items th{color:#primaryColor;border-bottom:2px solid #primaryColor}"
    ".items td{border-bottom:1px solid #secondaryColor}.due td{background:#primaryColor;color:#fff}",
    "<div class=\"band\">" TWO("<h1>#INVOICETITLE</h1>#invoiceNumber", LOGO) "</div>" TWO(FROM, META) TO)

/* 4: stripe down the left side, centred head */
TEMPLATE(4, "body{border-left:10px solid #primaryColor;padding-left:16px}.head{text-align:center}h1{color:#primaryColor}.items th{background:#secondaryColor;color:#primaryColor}"
    ".items td{border-bottom:1px dotted #primaryColor}.due td{color:#primaryColor;font-size:15px}",
    "<div class=\"head\">" LOGO "<h1>#INVOICETITLE</h1>" FROM "</div>" TWO(TO, META))

/* 5: light boxes with rounded corners */
TEMPLATE(5, ".box{background:#secondaryColor;border-radius:10px;padding:12px;margin-bottom:12px}h1{color:#primaryColor;margin:0}"
    ".items th{background:#primaryColor;color:#fff}.items th:first-child{border-radius:8px 0 0 8px}.items th:last-child{border-radius:0 8px 8px 0}.due td{color:#primaryColor}",
    "<div class=\"box\">" TWO(LOGO "<h1>#INVOICETITLE</h1>", META) "</div><div class=\"box\">" TWO(FROM, TO) "</div>")

/* 6: big title on the right, dashed rows */
TEMPLATE(6, "h1{font-size:34px;color:#primaryColor;margin:0;text-align:right}.items th{border-top:3px solid #primaryColor;border-bottom:3px solid #primaryColor}"
    ".items td{border-bottom:1px dashed #primaryColor}.due td{background:#secondaryColor}",
    TWO(LOGO "<br>" FROM, "<h1>#INVOICETITLE</h1>" META) "<div style=\"border-left:4px solid #primaryColor;padding-left:8px\">" TO "</div>")

/* 7: serif, double rules */
TEMPLATE(7, "body{font-family:serif;background:#fff}h1{font-variant:small-caps;color:#primaryColor;border-top:4px double #primaryColor;border-bottom:4px double #primaryColor;text-align:center}"
    ".items th{background:#secondaryColor;border-bottom:4px double #primaryColor}.due td{border-top:4px double #primaryColor}",
    TWO(LOGO, FROM) "<h1>#INVOICETITLE</h1>" TWO(TO, META))

/* 8: one colour: filled head and totals with white text */
TEMPLATE(8, ".head{background:#primaryColor;color:#fff;padding:16px;border-radius:6px}.head h1{margin:0}.items th{background:#primaryColor;color:#fff}"
    ".items td{border-bottom:1px solid #secondaryColor}.due td{background:#secondaryColor;color:#fff}",
    "<div class=\"head\">" TWO(LOGO "<h1>#INVOICETITLE</h1>" FROM, META) "</div>" TO)

/* The app's own secret for its backup zips. */
JNIEXPORT jstring JNICALL Java_com_fennolor_quickinvoice_estimates_backupRestore_ZipUnzipDispose_strZipPassword(JNIEnv *env, jclass cls)
{ return (*env)->NewStringUTF(env, "qi-Backup-7fd2c94e"); }
