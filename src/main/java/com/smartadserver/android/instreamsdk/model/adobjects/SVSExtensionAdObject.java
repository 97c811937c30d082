/*
 * Holds the identifiers, delivery context, skip settings and real-time-bidding strings attached to
 * one ad, as a plain value object. Both constructors fill the fields, and no method changes a
 * field afterwards; the getters only read them. Unset numbers stay at -1, unset strings at null
 * and the ad break type at UNKNOWN. equals compares every field, and hashCode hashes the same
 * fields in the same order, so equal objects also hash alike.
 */
package com.smartadserver.android.instreamsdk.model.adobjects;

import com.smartadserver.android.instreamsdk.model.adbreak.SVSAdBreakType;

import java.util.Arrays;

/**
 * Identifiers, targeting and RTB data attached to an ad.
 */
public class SVSExtensionAdObject {

    /**
     * Numeric ids start at -1 and strings at null as "not set" markers. These defaults last only
     * when the one-argument constructor is used, since the full constructor overwrites every
     * field.
     */
    private long statDomainId = -1;
    private long networkId = -1;
    private long templateId = -1;
    private long advertiserId = -1;
    private long campaignId = -1;
    private long insertionId = -1;
    private long siteId = -1;
    private String pageId = null;
    private long formatId = -1;
    /**
     * Defaults to UNKNOWN rather than null. equals calls adBreakType.equals with no null check, so
     * this field must not be null when equals runs.
     */
    private SVSAdBreakType adBreakType = SVSAdBreakType.UNKNOWN;
    private String target = null;
    private long sessionId = -1;
    private String baseUrl = null;
    private int instances = -1;
    private int videoPlayerWidth = -1;
    private int videoPlayerHeight = -1;
    private String referer = null;
    private String clientIP = null;
    private String contentId = null;
    private String contentProviderId = null;
    /**
     * Stored apart from skipOffset, and the two are compared as separate fields in equals.
     */
    private boolean forceSkipOffset = false;
    private String skipOffset = null;
    private String rtbAdvertiserId = null;
    private String rtbDspId = null;
    private String rtbBuyerId = null;
    private String rtbDealId = null;
    private String rtbAuctionId = null;
    private String rtbPublisherId = null;
    private String rtbBidLogTimeTicks = null;
    private String rtbEnvironmentType = null;
    private String rtbImpressionHash = null;

    /**
     * Package-private and sets only networkId, so every other field keeps its default. For
     * example, two objects built with network id 42 compare equal and hash alike.
     */
    SVSExtensionAdObject( long networkId ){
        this.networkId = networkId;
    }

    /**
     * Assigns all 31 parameters directly to the matching fields, in the same order as the field
     * declarations, with no checks or conversion.
     */
    @SuppressWarnings("WeakerAccess")
    public SVSExtensionAdObject(long statDomainId, long networkId, long templateId, long advertiserId, long campaignId, long insertionId,
                                long siteId, String pageId, long formatId, SVSAdBreakType adBreakType, String target,
                                long sessionId, String baseUrl, int instances, int videoPlayerWidth, int videoPlayerHeight, String referer, String clientIP,
                                String contentId, String contentProviderId, boolean forceSkipOffset, String skipOffset,
                                String rtbAdvertiserId, String rtbDspId, String rtbBuyerId, String rtbDealId,
                                String rtbAuctionId, String rtbPublisherId, String rtbBidLogTimeTicks,
                                String rtbEnvironmentType, String rtbImpressionHash) {

        this.statDomainId = statDomainId;
        this.networkId = networkId;
        this.templateId = templateId;
        this.advertiserId = advertiserId;
        this.campaignId = campaignId;
        this.insertionId = insertionId;
        this.siteId = siteId;
        this.pageId = pageId;
        this.formatId = formatId;
        this.adBreakType = adBreakType;
        this.target = target;
        this.sessionId = sessionId;
        this.baseUrl = baseUrl;
        this.instances = instances;
        this.videoPlayerWidth = videoPlayerWidth;
        this.videoPlayerHeight = videoPlayerHeight;
        this.referer = referer;
        this.clientIP = clientIP;
        this.contentId = contentId;
        this.contentProviderId = contentProviderId;
        this.forceSkipOffset = forceSkipOffset;
        this.skipOffset = skipOffset;

        // The nine RTB values are kept as strings, so they are compared by text in equals.
        this.rtbAdvertiserId = rtbAdvertiserId;
        this.rtbDspId = rtbDspId;
        this.rtbBuyerId = rtbBuyerId;
        this.rtbDealId = rtbDealId;
        this.rtbAuctionId = rtbAuctionId;
        this.rtbPublisherId = rtbPublisherId;
        this.rtbBidLogTimeTicks = rtbBidLogTimeTicks;
        this.rtbEnvironmentType = rtbEnvironmentType;
        this.rtbImpressionHash = rtbImpressionHash;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut that skips the field-by-field comparison when both references are the
        // same object.
        if (o == this) return true;

        // instanceof is false for null, so equals(null) falls to the else branch and returns false
        // instead of throwing.
        if (o instanceof SVSExtensionAdObject) {
            SVSExtensionAdObject other = (SVSExtensionAdObject) o;
            // Primitive fields use ==, and each string uses the null-aware pattern. Two nulls
            // match, and a non-null value must equal the other by value. For example, pageId null
            // against "" gives false, because other.pageId == null fails.
            return (statDomainId == other.statDomainId
                    && networkId == other.networkId
                    && templateId == other.templateId
                    && advertiserId == other.advertiserId
                    && campaignId == other.campaignId
                    && insertionId == other.insertionId
                    && siteId == other.siteId
                    && (pageId != null ? pageId.equals(other.pageId) : other.pageId == null)
                    && formatId == other.formatId
                    && adBreakType.equals(other.adBreakType)
                    && (target != null ? target.equals(other.target) : other.target == null)
                    && sessionId == other.sessionId
                    && (baseUrl != null ? baseUrl.equals(other.baseUrl) : other.baseUrl == null)
                    && instances == other.instances
                    && videoPlayerWidth == other.videoPlayerWidth
                    && videoPlayerHeight == other.videoPlayerHeight
                    && (referer != null ? referer.equals(other.referer) : other.referer == null)
                    && (clientIP != null ? clientIP.equals(other.clientIP) : other.clientIP == null)
                    && (contentId != null ? contentId.equals(other.contentId) : other.contentId == null)
                    && (contentProviderId != null ? contentProviderId.equals(other.contentProviderId) : other.contentProviderId == null)
                    && forceSkipOffset == other.forceSkipOffset
                    && (skipOffset != null ? skipOffset.equals(other.skipOffset) : other.skipOffset == null)
                    && (rtbAdvertiserId != null ? rtbAdvertiserId.equals(other.rtbAdvertiserId) : other.rtbAdvertiserId == null)
                    && (rtbDspId != null ? rtbDspId.equals(other.rtbDspId) : other.rtbDspId == null)
                    && (rtbBuyerId != null ? rtbBuyerId.equals(other.rtbBuyerId) : other.rtbBuyerId == null)
                    && (rtbDealId != null ? rtbDealId.equals(other.rtbDealId) : other.rtbDealId == null)
                    && (rtbAuctionId != null ? rtbAuctionId.equals(other.rtbAuctionId) : other.rtbAuctionId == null)
                    && (rtbPublisherId != null ? rtbPublisherId.equals(other.rtbPublisherId) : other.rtbPublisherId == null)
                    && (rtbBidLogTimeTicks != null ? rtbBidLogTimeTicks.equals(other.rtbBidLogTimeTicks) : other.rtbBidLogTimeTicks == null)
                    && (rtbEnvironmentType != null ? rtbEnvironmentType.equals(other.rtbEnvironmentType) : other.rtbEnvironmentType == null)
                    && (rtbImpressionHash != null ? rtbImpressionHash.equals(other.rtbImpressionHash) : other.rtbImpressionHash == null)

            );
        } else {
            // Any object that is not an instance of this class is unequal.
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Boxes the primitives and hashes all 31 fields, where each null entry counts as 0. A
        // field added to equals must also be added here, or equal objects could get different hash
        // codes.
        return Arrays.hashCode(new Object[]{statDomainId, networkId, templateId, advertiserId, campaignId, insertionId, siteId, pageId, formatId, adBreakType, target, sessionId, baseUrl,
                instances, videoPlayerWidth, videoPlayerHeight, referer, clientIP, contentId, contentProviderId, forceSkipOffset, skipOffset,
                rtbAdvertiserId, rtbDspId, rtbBuyerId, rtbDealId, rtbAuctionId, rtbPublisherId, rtbBidLogTimeTicks, rtbEnvironmentType,
                rtbImpressionHash
        });
    }

    /* *********** Getters ******************************/

    public long getStatDomainId() {
        // Returns -1 when built with the one-argument constructor.
        return this.statDomainId;
    }

    public long getNetworkId() {
        // The only field the one-argument constructor sets from its argument.
        return this.networkId;
    }

    public long getTemplateId() {
        return this.templateId;
    }

    public long getAdvertiserId() {
        return this.advertiserId;
    }

    public long getCampaignId() {
        return this.campaignId;
    }

    public long getInsertionId() {
        return this.insertionId;
    }

    public long getSiteId() {
        return this.siteId;
    }

    public String getPageId() {
        // May return null, which is the default when no page id was given.
        return this.pageId;
    }

    public long getFormatId() {
        return this.formatId;
    }

    public SVSAdBreakType getAdBreakType() {
        // Returns UNKNOWN by default, never null unless the full constructor received null.
        return this.adBreakType;
    }

    public String getTarget() {
        return this.target;
    }

    public long getSessionId() {
        return this.sessionId;
    }

    public String getBaseUrl() {
        return this.baseUrl;
    }

    public int getInstances() {
        // Returns -1 when unset.
        return this.instances;
    }

    public int getVideoPlayerWidth() {
        return this.videoPlayerWidth;
    }

    public int getVideoPlayerHeight() {
        return this.videoPlayerHeight;
    }

    public String getReferer() {
        return this.referer;
    }

    public String getClientIP() {
        return this.clientIP;
    }

    public String getContentId() {
        return this.contentId;
    }

    public String getContentProviderId() {
        return this.contentProviderId;
    }

    public boolean isForceSkipOffset() {
        // Returns false unless the full constructor was given true.
        return this.forceSkipOffset;
    }

    public String getSkipOffset() {
        // A string that is independent of isForceSkipOffset and may be null.
        return this.skipOffset;
    }

    public String getRtbAdvertiserId() {
        return this.rtbAdvertiserId;
    }

    public String getRtbDspId() {
        return this.rtbDspId;
    }

    public String getRtbBuyerId() {
        return this.rtbBuyerId;
    }

    public String getRtbDealId() {
        return this.rtbDealId;
    }

    public String getRtbAuctionId() {
        return this.rtbAuctionId;
    }

    public String getRtbPublisherId() {
        return this.rtbPublisherId;
    }

    public String getRtbBidLogTimeTicks() {
        return this.rtbBidLogTimeTicks;
    }

    public String getRtbEnvironmentType() {
        return this.rtbEnvironmentType;
    }

    public String getRtbImpressionHash() {
        // Last of the read-only getters. Like the other RTB getters it may return null.
        return this.rtbImpressionHash;
    }
}
